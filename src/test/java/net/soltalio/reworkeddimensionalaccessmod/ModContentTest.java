package net.soltalio.reworkeddimensionalaccessmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;
import java.util.stream.*;

import com.google.gson.JsonParser;
import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.soltalio.reworkeddimensionalaccessmod.block.entity.*;
import net.soltalio.reworkeddimensionalaccessmod.item.ModItems;
import net.soltalio.reworkeddimensionalaccessmod.loot.AddItemModifier;
import net.soltalio.reworkeddimensionalaccessmod.util.mixin.AdvancementHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModContentTest {
    private static Identifier id(String path) { return Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", path); }

    @Test
    void modRegistersItsContentAndListensOnTheGameBus(@TempDir Path world) {
        MinecraftServer server = new MinecraftServer(world);
        assertEquals(4, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(key -> key.getNamespace().equals("reworkeddimensionalaccessmod")).count());
        Stream.of("glowing_obsidian", "nether_portal_frame", "alt_nether_portal", "alt_end_portal").forEach(name -> assertNotNull(BuiltInRegistries.BLOCK.getValue(id(name))));
        assertSame(ModItems.NETHER_EYE.get(), BuiltInRegistries.ITEM.getValue(id("nether_eye")));
        assertSame(ModBlocks.GLOWING_OBSIDIAN.asItem(), BuiltInRegistries.ITEM.getValue(id("glowing_obsidian")));
        assertNotNull(BuiltInRegistries.ENTITY_TYPE.getValue(id("eye_of_nether")));
        assertSame(AddItemModifier.CODEC, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(id("add_item")));

        ServerLevel level = server.overworld();
        BlockPos pos = new BlockPos(0, 70, 0);
        level.setBlock(pos, ModBlocks.ALT_NETHER_PORTAL.get().defaultBlockState(), 3);
        assertInstanceOf(TheNetherPortalBlockEntity.class, level.getBlockEntity(pos));
        assertSame(ModBlockEntityType.ALT_NETHER_PORTAL.get(), level.getBlockEntity(pos).getType());

        NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, Blocks.FIRE.defaultBlockState(), server.player));
        assertSame(server.player, AdvancementHelper.LAST_FIRE_PLACER);
    }

    @Test
    void dataGenerationWritesTagsAndLootModifiers() {
        assertEquals(JsonParser.parseString("[\"reworkeddimensionalaccessmod:glowing_obsidian\", \"reworkeddimensionalaccessmod:nether_portal_frame\", \"reworkeddimensionalaccessmod:alt_nether_portal\"]"),
                MinecraftServer.readJson("data/minecraft/tags/block/dragon_immune.json").get("values"));
        assertEquals("[\"minecraft:blaze\"]", MinecraftServer.readJson("data/minecraft/tags/entity_type/wither_friends.json").get("values").toString());
        assertEquals("[\"minecraft:trial_chambers\"]", MinecraftServer.readJson("data/reworkeddimensionalaccessmod/tags/worldgen/structure/eye_of_nether_located.json").get("values").toString());
        assertEquals(JsonParser.parseString("{\"type\": \"reworkeddimensionalaccessmod:add_item\", \"conditions\": ["
                        + "{\"condition\": \"neoforge:loot_table_id\", \"loot_table_id\": \"minecraft:chests/jungle_temple\"},"
                        + "{\"condition\": \"minecraft:random_chance\", \"chance\": 0.5}],"
                        + "\"item\": \"reworkeddimensionalaccessmod:nether_eye\", \"min\": 1, \"max\": 1}"),
                MinecraftServer.readJson("data/reworkeddimensionalaccessmod/loot_modifiers/nether_eye_from_jungle_temple.json"));
    }

    @Test
    void generatedLootModifiersAddTheirItems(@TempDir Path world) {
        MinecraftServer server = new MinecraftServer(world);
        RandomSource random = RandomSource.create(42);
        Set<Integer> obsidianCounts = new TreeSet<>();
        for (int i = 0; i < 200; i++) {
            assertEquals(List.of(new ItemStack(ModItems.NETHER_EYE.get(), 1)), server.getLoot(Identifier.withDefaultNamespace("chests/ruined_portal"), random));
            List<ItemStack> bridge = server.getLoot(Identifier.withDefaultNamespace("chests/nether_bridge"), random);
            assertEquals(1, bridge.size());
            assertSame(ModBlocks.GLOWING_OBSIDIAN.asItem(), bridge.get(0).getItem());
            obsidianCounts.add(bridge.get(0).getCount());
            assertTrue(server.getLoot(Identifier.withDefaultNamespace("chests/end_city_treasure"), random).isEmpty());
        }
        assertEquals(Set.of(3, 4, 5, 6, 7, 8), obsidianCounts);
        assertEquals(Set.of(0, 1), IntStream.range(0, 50).mapToObj(i -> server.getLoot(Identifier.withDefaultNamespace("chests/jungle_temple"), random).size()).collect(Collectors.toSet()));
    }
}
