// Stand-in.
package net.minecraft.server;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
    public AdvancementHolder get(Identifier id) {
        // Any minecraft id counts as existing here; other ids need a bundled file.
        boolean known = id.getNamespace().equals("minecraft") || MinecraftServer.class.getResource("/data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json") != null;
        return known ? new AdvancementHolder(id) : null;
    }
}
