// Stand-in for Minecraft: the game's own advancements are known, the mod's are found through their data files.
package net.minecraft.server;

import java.util.Set;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
    private static final Set<String> VANILLA = Set.of("nether/summon_wither", "end/kill_dragon");

    public AdvancementHolder get(Identifier id) {
        boolean known = id.getNamespace().equals("minecraft") ? VANILLA.contains(id.getPath())
                : MinecraftServer.class.getResource("/data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json") != null;
        return known ? new AdvancementHolder(id) : null;
    }
}
