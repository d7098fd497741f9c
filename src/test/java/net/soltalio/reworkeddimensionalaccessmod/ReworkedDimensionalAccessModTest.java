/*
 * JUnit tests that boot a MinecraftServer on a temporary world folder and check the mod end to
 * end. They cover registry entries and a block entity, generated tag and loot modifier files, loot
 * modifier output, and unlock commands whose flags survive a save and reload. They also cover End
 * portal lighting and the Nether arena, Wither and dragon fights. Helpers build ids, read
 * generated files and map a test layout to block positions.
 */
package net.soltalio.reworkeddimensionalaccessmod;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;

import com.google.gson.JsonParser;
import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.soltalio.reworkeddimensionalaccessmod.block.entity.*;
import net.soltalio.reworkeddimensionalaccessmod.event.ProgressionData;
import net.soltalio.reworkeddimensionalaccessmod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ReworkedDimensionalAccessModTest {
    @TempDir
    Path world;

    private static Identifier id(String path) { return Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", path); }

    /**
     * Returns the file's values array as compact JSON text, so entries must appear in exactly the
     * expected order.
     */
    private static String tag(String file) { return MinecraftServer.readJson("data/" + file + ".json").get("values").toString(); }

    /**
     * The layout origin is y 64; at(false, 2, 1) is (0, 65, 2) and at(true, 2, 1) is (2, 65, 0).
     */
    private static BlockPos at(boolean alongX, int across, int up) { return alongX ? new BlockPos(across, 64 + up, 0) : new BlockPos(0, 64 + up, across); }

    @Test
    void modLoadsItsContentAndDataGenerationWritesItsData() {
        MinecraftServer server = new MinecraftServer(world);
        // The SOUND_EVENT registry starts empty in this setup, so all four entries come from the
        // mod.
        assertEquals(4, SOUND_EVENT.keySet().size());
        assertSame(ModItems.NETHER_EYE.get(), ITEM.getValue(id("nether_eye")));
        assertSame(ModBlocks.GLOWING_OBSIDIAN.asItem(), ITEM.getValue(id("glowing_obsidian")));
        assertNotNull(ENTITY_TYPE.getValue(id("eye_of_nether")));
        // at(true, 0, 9) is (0, 73, 0); placing the block there must create a
        // TheNetherPortalBlockEntity of the registered type.
        server.overworld().setBlock(at(true, 0, 9), ModBlocks.ALT_NETHER_PORTAL.get().defaultBlockState(), Block.UPDATE_ALL);
        assertSame(ModBlockEntityType.ALT_NETHER_PORTAL.get(), assertInstanceOf(TheNetherPortalBlockEntity.class, server.overworld().getBlockEntity(at(true, 0, 9))).getType());

        String mod = "reworkeddimensionalaccessmod:";
        assertEquals("[\"" + mod + "glowing_obsidian\",\"" + mod + "nether_portal_frame\",\"" + mod + "alt_nether_portal\"]", tag("minecraft/tags/block/dragon_immune"));
        assertEquals("[\"minecraft:blaze\"]", tag("minecraft/tags/entity_type/wither_friends"));
        assertEquals("[\"minecraft:trial_chambers\"]", tag("reworkeddimensionalaccessmod/tags/worldgen/structure/eye_of_nether_located"));
        // This is compared as parsed JSON, so key order is free here, and single quotes pass
        // because JsonParser parses leniently. The modifier adds exactly one nether eye to half of
        // jungle temple chests.
        assertEquals(JsonParser.parseString("{'type':'" + mod + "add_item','conditions':[{'condition':'neoforge:loot_table_id','loot_table_id':'minecraft:chests/jungle_temple'},"
                + "{'condition':'minecraft:random_chance','chance':0.5}],'item':'" + mod + "nether_eye','min':1,'max':1}"),
                MinecraftServer.readJson("data/reworkeddimensionalaccessmod/loot_modifiers/nether_eye_from_jungle_temple.json"));
    }

    @Test
    void generatedLootModifiersAddTheirItems() {
        MinecraftServer server = new MinecraftServer(world);
        RandomSource random = RandomSource.create(42);
        Set<Integer> obsidianCounts = new HashSet<>(), jungleSizes = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            assertEquals(List.of(new ItemStack(ModItems.NETHER_EYE.get(), 1)), server.getLoot(Identifier.parse("chests/ruined_portal"), random));
            List<ItemStack> bridge = server.getLoot(Identifier.parse("chests/nether_bridge"), random);
            assertSame(ModBlocks.GLOWING_OBSIDIAN.asItem(), bridge.get(0).getItem());
            // Count times list size equals the total only when every stack matches the first;
            // every value from 3 to 8 must appear across the 100 rolls.
            obsidianCounts.add(bridge.get(0).getCount() * bridge.size());
            jungleSizes.add(server.getLoot(Identifier.parse("chests/jungle_temple"), random).size());
        }
        assertEquals(Set.of(3, 4, 5, 6, 7, 8), obsidianCounts);
        // Each jungle roll holds either nothing or one stack, and both outcomes must occur.
        assertEquals(Set.of(0, 1), jungleSizes);
    }

    @Test
    void commandsToggleProgressionThatIsSavedWithTheWorld() {
        MinecraftServer server = new MinecraftServer(world);
        List<String> said = new ArrayList<>();
        // Alternating the two commands six times at permission 4 toggles each flag three times
        // (true, false, true); only the first four replies are checked.
        for (int i = 0; i < 6; i++) server.runCommand(i % 2 == 0 ? "unlocknethertravel" : "unlockendtravel", 4, message -> said.add(message.getString()));
        assertEquals(List.of("Nether boss completion marked true.", "End boss completion marked true.", "Nether boss completion marked false.", "End boss completion marked false."), said.subList(0, 4));
        // Permission 0 fails the command's requirement, which throws before the null output could
        // be used.
        assertThrows(IllegalArgumentException.class, () -> server.runCommand("unlockendtravel", 0, null));
        ProgressionData data = ProgressionData.get(server.overworld());
        data.setWitherArenaGenerated(true);
        data.setRewardPortalGenerated(true);
        // flags reads the folder through a new server, so all four true values must come back from
        // the save.
        server.saveAll();
        assertEquals(List.of(true, true, true, true), flags(world));
    }

    private static List<Boolean> flags(Path folder) {
        ProgressionData data = ProgressionData.get(new MinecraftServer(folder).overworld());
        return List.of(data.isNetherBossDefeated(), data.isEndBossDefeated(), data.hasWitherArenaGenerated(), data.hasRewardPortalGenerated());
    }

    // Builds a 4x5 obsidian frame (corners left out), places fire and tells whether the End portal was made.
    private boolean light(String folder, boolean defeated, ResourceKey<Level> dimension, boolean alongX, boolean mixed, BlockPos fire) {
        MinecraftServer server = new MinecraftServer(world.resolve(folder));
        ProgressionData.get(server.overworld()).setEndBossDefeated(defeated);
        ServerLevel level = server.getLevel(dimension);
        if (level != server.player.level()) server.player.changeDimension(level);
        for (int i = 0; i < 20; i++) {
            // Side columns (i % 4 of 0 or 3) XOR end rows (i < 4 or i >= 16) skips the corners 0,
            // 3, 16 and 19 and the six interior cells, leaving 10 frame blocks; for example, i = 4
            // is across -1, up 1.
            if ((i % 4 == 0 || i % 4 == 3) != (i < 4 || i >= 16))
                level.setBlock(at(alongX, i % 4 - 1, i / 4), (mixed && i < 4 ? Blocks.CRYING_OBSIDIAN : Blocks.OBSIDIAN).defaultBlockState(), Block.UPDATE_ALL);
        }
        server.player.placeBlock(fire, Blocks.FIRE.defaultBlockState());
        boolean made = level.getBlockState(at(alongX, 0, 1)).is(ModBlocks.ALT_END_PORTAL.get());
        // i / 3 gives across 0 or 1 and 1 + i % 3 gives up 1 to 3, covering all six interior
        // cells, so a partial fill fails.
        for (int i = 0; i < 6; i++) assertEquals(made, level.getBlockState(at(alongX, i / 3, 1 + i % 3)).is(ModBlocks.ALT_END_PORTAL.get()));
        // The side block at across -1, up 2 must turn to crying obsidian exactly when the portal
        // forms.
        assertEquals(made, level.getBlockState(at(alongX, -1, 2)).is(Blocks.CRYING_OBSIDIAN));
        assertEquals(made, server.player.getAdvancements().done.contains(id("ignite_end_portal")));
        return made;
    }

    @Test
    void fireInAnObsidianFrameAfterTheDragonsDefeatMakesAnEndPortal() {
        // Portals light along both X and Z. The four failing cases in turn leave the dragon
        // undefeated, use the Nether, mix in crying obsidian, and place fire outside the frame.
        assertTrue(light("x", true, Level.OVERWORLD, true, false, at(true, 1, 2)));
        assertTrue(light("z", true, Level.OVERWORLD, false, false, at(false, 1, 2)));
        assertFalse(light("before", false, Level.OVERWORLD, true, false, at(true, 1, 2)));
        assertFalse(light("nether", true, Level.NETHER, true, false, at(true, 1, 2)));
        assertFalse(light("mixed", true, Level.OVERWORLD, true, true, at(true, 1, 2)));
        assertFalse(light("outside", true, Level.OVERWORLD, true, false, new BlockPos(10, 65, 10)));
    }

    @Test
    void travelTheArenaWitherAndTheDragon() {
        MinecraftServer server = new MinecraftServer(world);
        ServerPlayer player = server.player;
        ServerLevel nether = server.getLevel(Level.NETHER), end = server.getLevel(Level.END), level = server.overworld();
        for (ServerLevel to : List.of(nether, end)) to.setBlock(at(true, 5, 0), Blocks.OBSIDIAN.defaultBlockState(), Block.UPDATE_ALL);
        // The player ends in the Nether, after visiting it three times and the End twice.
        for (ServerLevel to : List.of(nether, end, level, nether, level, end, level, nether)) player.changeDimension(to);
        // The obsidian set at (5, 64, 0) must have become glowing obsidian in the Nether and
        // crying obsidian in the End.
        assertTrue(nether.getBlockState(at(true, 5, 0)).is(ModBlocks.GLOWING_OBSIDIAN.get()));
        assertTrue(end.getBlockState(at(true, 5, 0)).is(Blocks.CRYING_OBSIDIAN));
        // Only one placement is recorded, in spite of the three Nether visits.
        assertEquals(Set.of(new BlockPos(67, 41, -18)), nether.placedStructures.keySet());
        // The Nether holds exactly the placed wither, listed first, and the player; the wither
        // starts with 100 health.
        LivingEntity wither = (LivingEntity) nether.entities.get(0);
        assertEquals(List.of(wither, player), nether.entities);
        assertEquals(100, wither.getHealth());

        player.hurtServer(nether, new DamageSource(new WitherSkull(wither), wither), 10);
        assertEquals(13.3F, player.getHealth(), 0.001F);
        nether.placedStructures.clear();
        // die returns the drops; this wither drops nothing, unlike the overworld one below, which
        // must drop a nether star.
        assertEquals(List.of(), wither.die(new DamageSource(player, player)));
        assertEquals(Set.of(new BlockPos(77, 43, -2), new BlockPos(69, 42, -3)), nether.placedStructures.keySet());
        assertTrue(ProgressionData.get(nether).isNetherBossDefeated());
        assertTrue(player.getAdvancements().done.contains(id("killed_wither")));

        player.changeDimension(level);
        wither = EntityType.WITHER.create(level, EntitySpawnReason.COMMAND);
        level.addFreshEntity(wither);
        assertTrue(player.getAdvancements().done.contains(Identifier.parse("nether/summon_wither")));
        assertTrue(wither.die(new DamageSource(player, player)).stream().anyMatch(drop -> drop.getItem().is(Items.NETHER_STAR)));
        // Two dragons in turn, with health 200 and then 400. A 4-point hit on a 20-health player
        // leaves 20 - health / 50, so 16 and then 12.
        for (float health : new float[]{200, 400}) {
            LivingEntity dragon = EntityType.ENDER_DRAGON.create(level, EntitySpawnReason.COMMAND);
            level.addFreshEntity(dragon);
            assertEquals(health, dragon.getHealth());
            player.setHealth(20);
            player.hurtServer(level, new DamageSource(dragon, dragon), 4);
            assertEquals(20 - health / 50, player.getHealth());
            dragon.die(new DamageSource(player, player));
        }
        assertTrue(ProgressionData.get(level).isEndBossDefeated());
        assertTrue(player.getAdvancements().done.contains(Identifier.parse("end/kill_dragon")));
    }
}
