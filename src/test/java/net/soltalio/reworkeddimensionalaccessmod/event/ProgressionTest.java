package net.soltalio.reworkeddimensionalaccessmod.event;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProgressionTest {
    @Test
    void commandsToggleProgressionThatIsSavedWithTheWorld(@TempDir Path world) {
        MinecraftServer server = new MinecraftServer(world.resolve("a"));
        List<String> said = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            server.runCommand("unlocknethertravel", message -> said.add(message.getString()));
            server.runCommand("unlockendtravel", message -> said.add(message.getString()));
        }
        assertEquals(List.of("Nether boss completion marked true.", "End boss completion marked true.",
                "Nether boss completion marked false.", "End boss completion marked false."), said);

        ProgressionData data = ProgressionData.get(server.getLevel(Level.END));
        data.setNetherBossDefeated(true);
        data.setEndBossDefeated(true);
        data.setWitherArenaGenerated(true);
        data.setRewardPortalGenerated(true);
        server.saveAll();
        ProgressionData loaded = ProgressionData.get(new MinecraftServer(world.resolve("a")).overworld());
        assertTrue(loaded.isNetherBossDefeated() && loaded.isEndBossDefeated() && loaded.hasWitherArenaGenerated() && loaded.hasRewardPortalGenerated());
        ProgressionData fresh = ProgressionData.get(new MinecraftServer(world.resolve("b")).overworld());
        assertFalse(fresh.isNetherBossDefeated() || fresh.isEndBossDefeated() || fresh.hasWitherArenaGenerated() || fresh.hasRewardPortalGenerated());
    }

    @Test
    void travelConvertsObsidianAndTheFirstNetherEntryStartsTheArenaFight(@TempDir Path world) {
        MinecraftServer server = new MinecraftServer(world);
        ServerPlayer player = server.player;
        ServerLevel nether = server.getLevel(Level.NETHER), end = server.getLevel(Level.END);
        for (ServerLevel level : List.of(nether, end)) {
            level.setBlock(new BlockPos(5, 64, 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
            level.setBlock(new BlockPos(6, 64, 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
        }
        player.changeDimension(nether);
        player.changeDimension(server.overworld());
        player.changeDimension(nether);
        player.changeDimension(server.overworld());
        player.changeDimension(end);
        assertSame(ModBlocks.GLOWING_OBSIDIAN.get(), nether.getBlockState(new BlockPos(5, 64, 0)).getBlock());
        assertSame(Blocks.CRYING_OBSIDIAN, end.getBlockState(new BlockPos(5, 64, 0)).getBlock());
        assertSame(Blocks.OBSIDIAN, end.getBlockState(new BlockPos(6, 64, 0)).getBlock());

        assertEquals(Map.of(new BlockPos(67, 41, -18), Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", "wither_arena/wither_arena_full")), nether.placedStructures);
        List<WitherBoss> withers = nether.getEntitiesOfClass(WitherBoss.class, player.getBoundingBox().inflate(1000));
        assertEquals(1, withers.size());
        WitherBoss arenaWither = withers.get(0);
        assertEquals(100, arenaWither.getHealth());
        assertTrue(arenaWither.getTags().contains("arena_wither"));

        player.hurtServer(end, new DamageSource(new WitherSkull(arenaWither), arenaWither), 10);
        assertEquals(13.3F, player.getHealth(), 0.001F);

        player.changeDimension(nether);
        nether.placedStructures.clear();
        assertTrue(arenaWither.die(new DamageSource(player, player)).isEmpty());
        assertEquals(Set.of(new BlockPos(77, 43, -2), new BlockPos(69, 42, -3)), nether.placedStructures.keySet());
        assertTrue(ProgressionData.get(nether).isNetherBossDefeated());
        assertTrue(player.getAdvancements().done.contains(Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", "killed_wither")));
        nether.placedStructures.clear();
        WitherBoss second = EntityType.WITHER.create(nether, EntitySpawnReason.TRIGGERED);
        second.addTag("arena_wither");
        second.die(new DamageSource(player, player));
        assertTrue(nether.placedStructures.isEmpty());
    }

    @Test
    void theDragonComesBackStrongerAfterItsDefeat(@TempDir Path world) {
        MinecraftServer server = new MinecraftServer(world);
        ServerPlayer player = server.player;
        ServerLevel level = server.overworld();
        WitherBoss wither = EntityType.WITHER.create(level, EntitySpawnReason.COMMAND);
        level.addFreshEntity(wither);
        assertTrue(player.getAdvancements().done.contains(Identifier.withDefaultNamespace("nether/summon_wither")));
        assertTrue(wither.die(new DamageSource(player, player)).stream().anyMatch(drop -> drop.getItem().is(Items.NETHER_STAR)));

        EnderDragon first = EntityType.ENDER_DRAGON.create(level, EntitySpawnReason.COMMAND);
        level.addFreshEntity(first);
        player.hurtServer(level, new DamageSource(first, first), 4);
        assertEquals(200, first.getHealth());
        assertEquals(16, player.getHealth());
        first.die(new DamageSource(player, player));
        assertTrue(ProgressionData.get(level).isEndBossDefeated());
        assertTrue(player.getAdvancements().done.contains(Identifier.withDefaultNamespace("end/kill_dragon")));

        EnderDragon next = EntityType.ENDER_DRAGON.create(level, EntitySpawnReason.COMMAND);
        level.addFreshEntity(next);
        assertEquals(400, next.getHealth());
        player.hurtServer(level, new DamageSource(next, next), 4);
        assertEquals(8, player.getHealth());
    }
}
