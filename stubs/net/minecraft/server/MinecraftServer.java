// Stand-in for Minecraft: a server with the overworld, the Nether, the End and one player.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Consumer;
import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final StructureTemplateManager structureManager = new StructureTemplateManager();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();
    public final ServerPlayer player;

    public MinecraftServer(Path worldFolder) {
        ModLoader.load();
        for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
            levels.put(dimension, new ServerLevel(this, dimension, worldFolder.resolve(dimension.location().getPath())));
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        JsonObject list = readJson("data/neoforge/loot_modifiers/global_loot_modifiers.json");
        for (JsonElement entry : list == null ? new JsonArray() : list.getAsJsonArray("entries")) {
            Identifier id = Identifier.parse(entry.getAsString());
            JsonObject json = readJson("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json");
            lootModifiers.add(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(Identifier.parse(json.get("type").getAsString())).decode(json));
        }
        player = new ServerPlayer(overworld());
        overworld().addFreshEntity(player);
    }

    public static JsonObject readJson(String path) {
        InputStream in = MinecraftServer.class.getResourceAsStream("/" + path);
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
    public ServerAdvancementManager getAdvancements() { return advancements; }
    public StructureTemplateManager getStructureManager() { return structureManager; }

    public int runCommand(String command, Consumer<Component> output) { return dispatcher.execute(command, new CommandSourceStack(overworld(), output)); }

    public ObjectArrayList<ItemStack> getLoot(Identifier table, RandomSource random) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        LootContext context = new LootContext(table, random);
        for (IGlobalLootModifier modifier : lootModifiers) loot = modifier.apply(loot, context);
        return loot;
    }

    public void saveAll() { levels.values().forEach(level -> level.getDataStorage().saveAndJoin()); }
}
