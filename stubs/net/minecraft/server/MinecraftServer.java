// Stand-in.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.brigadier.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>(new HashMap<>());
    private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();
    public final DimensionDataStorage dataStorage;
    public final ServerPlayer player;

    public MinecraftServer(Path world) {
        ModLoader.load();
        dataStorage = new DimensionDataStorage(world.resolve("data"));
        for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) levels.put(key, new ServerLevel(this, key));
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        for (JsonElement entry : readJson("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            Identifier id = Identifier.parse(entry.getAsString());
            JsonObject json = readJson("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json");
            lootModifiers.add(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(Identifier.parse(json.get("type").getAsString())).decode().apply(json));
        }
        overworld().addFreshEntity(player = new ServerPlayer(overworld()));
    }

    public static JsonObject readJson(String path) {
        return JsonParser.parseReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    /**
     * Each call gives a new empty manager, where the game returns the one it holds.
     */
    public ServerAdvancementManager getAdvancements() { return new ServerAdvancementManager(); }
    public int runCommand(String command, int permissionLevel, Consumer<Component> output) { return dispatcher.execute(command, new CommandSourceStack(overworld(), permissionLevel, output)); }
    /**
     * Only saved data is written here; levels and players are not saved as in the game.
     */
    public void saveAll() { dataStorage.saveAndJoin(); }

    /**
     * Only the global loot modifiers run, in file order, on an empty list; no loot table is rolled
     * first as in the game.
     */
    public ObjectArrayList<ItemStack> getLoot(Identifier table, RandomSource random) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        LootContext context = new LootContext(table, random);
        for (IGlobalLootModifier modifier : lootModifiers) loot = modifier.apply(loot, context);
        return loot;
    }
}
