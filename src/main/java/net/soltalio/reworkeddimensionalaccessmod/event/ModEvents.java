/*
 * Server-side game handlers that gate dimension travel on world-wide flags kept in
 * ProgressionData, which is stored once in the overworld and shared by every dimension. Lighting
 * fire in an alternate portal frame opens it only after the End boss is defeated and outside the
 * Nether. The first change of dimension into the Nether builds the Wither arena and spawns a
 * tagged, weakened Wither. The "arena_wither" tag links the damage, drop and death handlers, and
 * that Wither's death places the reward portals and sets the Nether flag. Two operator commands
 * toggle the boss flags by hand.
 */
package net.soltalio.reworkeddimensionalaccessmod.event;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.soltalio.reworkeddimensionalaccessmod.portal.AltPortalShape;
import net.soltalio.reworkeddimensionalaccessmod.util.mixin.AdvancementHelper;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = "reworkeddimensionalaccessmod")
public class ModEvents {

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Client-side levels are skipped, because portal creation and the saved data both need a
        // ServerLevel.
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // Only blocks in the fire tag trigger a portal check, so placing any other block returns
        // here.
        if (!event.getPlacedBlock().is(BlockTags.FIRE)) return;

        // Remember the player who lit the fire for advancement triggers
        if (event.getEntity() instanceof ServerPlayer player) {
            // A single static slot that is overwritten by every fire a player places, so it only
            // ever holds the most recent player.
            AdvancementHelper.LAST_FIRE_PLACER = player;
        }

        // The placer may be any entity, and only a ServerPlayer later earns the advancement.
        tryCreateAltPortal(level, event.getPos(), event.getEntity());
    }

    /**
     * Tries a frame on the X axis first and falls back to Z, so when both fit only the X shape is
     * used. The portal opens only if a shape exists, its frame is all one block type, the End boss
     * flag is set and the level is not the Nether. Obsidian frame blocks turn into crying obsidian
     * before the portal blocks are filled. For example, an all-obsidian frame becomes crying
     * obsidian, while a frame mixing obsidian and crying obsidian is rejected.
     */
    private static void tryCreateAltPortal(ServerLevel level, BlockPos firePos, Entity entity) {
        Optional<AltPortalShape> portalShape = AltPortalShape.findEmptyPortalShape(level, firePos, Direction.Axis.X);

        if (portalShape.isEmpty()) {
            portalShape = AltPortalShape.findEmptyPortalShape(level, firePos, Direction.Axis.Z);
        }

        // The checks short-circuit, so the frame check runs only when a shape was found.
        if (portalShape.isEmpty() || hasMixedAltPortalFrame(level, portalShape)
                || !ProgressionData.get(level).isEndBossDefeated() || level.dimension() == Level.NETHER) return;

        portalShape.ifPresent(shape -> {
            for (BlockPos pos : shape.getFramePositions(level)) {
                if (level.getBlockState(pos).is(Blocks.OBSIDIAN)) {
                    level.setBlock(pos, Blocks.CRYING_OBSIDIAN.defaultBlockState(), Block.UPDATE_ALL);
                }
            }
        });

        portalShape.ifPresent(shape -> shape.createPortalBlocks(level));

        if (entity instanceof ServerPlayer serverPlayer) {
            // Returns null when no advancement with this id is loaded. The criterion name passed
            // to award must match a criterion in that advancement.
            AdvancementHolder advancement = level.getServer().getAdvancements().get(Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", "ignite_end_portal"));
            if (advancement != null) {
                serverPlayer.getAdvancements().award(advancement, "ignite_end_portal");
            }
        }
    }


    /**
     * Compares every frame block with the block at the first position the set yields, and stops at
     * the first mismatch. An empty Optional returns false. The frame must be non-empty, or get()
     * throws. The AtomicBoolean exists only so the lambda can write the result.
     */
    private static boolean hasMixedAltPortalFrame(ServerLevel level, Optional<AltPortalShape> portalShape) {
        AtomicBoolean otherTypeAmidBlocks = new AtomicBoolean(false);

        portalShape.ifPresent(shape -> {
            Set<BlockPos> frame = shape.getFramePositions(level);

            Block type = level.getBlockState(frame.stream().findFirst().get()).getBlock();

            for (BlockPos pos : frame) {
                if (!level.getBlockState(pos).is(type)) {
                    otherTypeAmidBlocks.set(true);
                    break;
                }
            }
        });

        return otherTypeAmidBlocks.get();
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // The player has already moved, so this level and position belong to the destination
        // dimension.
        ServerLevel level = player.level();
        BlockPos pos = player.blockPosition();

        // Convert obsidian within 5 blocks of the player
        convertNearbyObsidianToVariant(level, pos, event.getFrom(), player.level().dimension());

        ProgressionData data = ProgressionData.get(level);

        // Only run if arena hasn't been generated yet
        if (!data.hasWitherArenaGenerated() && player.level().dimension() == Level.NETHER) {
            // The arena is placed at fixed Nether coordinates. The Wither spawn point and the
            // reward portal positions further down are set relative to these coordinates.
            BlockPos arenaOrigin = new BlockPos(67, 41, -18);

            StructureTemplate template = level.getStructureManager()
                    .getOrCreate(Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", "wither_arena/wither_arena_full"));
            // Returning here leaves the flag unset, so a later entry into the Nether tries again.
            if (template == null) return;

            // Passing the same position as both the origin and the pivot places the template with
            // no offset. UPDATE_CLIENTS sends the changes to clients.
            template.placeInWorld(
                    level,
                    arenaOrigin,
                    arenaOrigin,
                    new StructurePlaceSettings(),
                    level.random,
                    Block.UPDATE_CLIENTS
            );

            // Mark arena as placed
            data.setWitherArenaGenerated(true);

            // Spawn Wither with the arena tag.
            WitherBoss wither = EntityType.WITHER.create(level, EntitySpawnReason.TRIGGERED);
            if (wither != null) {
                // The tag is the only marker that lets the damage, drop and death handlers tell
                // this Wither apart from a player-summoned one.
                wither.addTag("arena_wither");
                wither.snapTo(80, 45, 1, 0, 180);

                // No player summoned this Wither, so the summoned-entity criterion fires for every
                // player within 50 blocks of its bounding box.
                for (ServerPlayer onlinePlayer : level.getEntitiesOfClass(
                        ServerPlayer.class,
                        wither.getBoundingBox().inflate(50)
                )) {
                    CriteriaTriggers.SUMMONED_ENTITY.trigger(onlinePlayer, wither);
                }

                // Max health is set to 100, movement and flying speed are reduced, follow range is
                // 8 and armor is 0.
                wither.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100.0D);
                wither.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1F);
                wither.getAttribute(Attributes.FLYING_SPEED).setBaseValue(0.1F);
                wither.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(8.0D);
                wither.getAttribute(Attributes.ARMOR).setBaseValue(0.0D);

                // Must come after the max health change, since the Wither was created at its
                // default health and setHealth is bounded by the current maximum.
                wither.setHealth(wither.getMaxHealth());

                level.addFreshEntity(wither);
            }
        }
    }

    /**
     * Scans an 11 by 11 by 11 cube (radius 5) centred on the player and replaces only plain
     * obsidian. Travel between the Overworld and the Nether uses glowing obsidian, and travel
     * between the Overworld and the End uses crying obsidian. Any other pair, such as Nether to
     * End, keeps the default, which writes obsidian over obsidian and so changes nothing.
     */
    private static void convertNearbyObsidianToVariant(ServerLevel level, BlockPos center, ResourceKey<Level> from, ResourceKey<Level> to) {
        int radius = 5;

        BlockState newState = Blocks.OBSIDIAN.defaultBlockState();

        if ((from == Level.OVERWORLD && to == Level.NETHER) || (from == Level.NETHER && to == Level.OVERWORLD)) {
            newState = ModBlocks.GLOWING_OBSIDIAN.get().defaultBlockState();
        }

        if ((from == Level.OVERWORLD && to == Level.END) || (from == Level.END && to == Level.OVERWORLD)) {
            newState = Blocks.CRYING_OBSIDIAN.defaultBlockState();
        }

        for (BlockPos pos : BlockPos.betweenClosed(
                center.offset(-radius, -radius, -radius),
                center.offset(radius, radius, radius)
        )) {
            if (level.getBlockState(pos).is(Blocks.OBSIDIAN)) {
                level.setBlock(pos, newState, Block.UPDATE_ALL);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingDamageEvent.Pre event) {
        // Only damage taken by players in server levels is changed.
        if (!(event.getEntity() instanceof Player)) return;
        if (!(event.getEntity().level() instanceof ServerLevel level)) return;

        // For a skull, the direct entity is the projectile, while getEntity() further down gives
        // its owner.
        Entity attacker = event.getSource().getDirectEntity();

        // Arena wither skull multiplier.
        if (attacker instanceof WitherSkull skull) {
            if (skull.getOwner() instanceof WitherBoss wither &&
                    wither.getTags().contains("arena_wither")) {
                // Each multiplier is applied to the original damage, not the new value. A skull
                // hit therefore yields 10 × 0.67 = 6.7, not 4.49, even though both blocks match.
                event.setNewDamage(event.getOriginalDamage() * 0.67F);
            }
        }

        // Multiplier for any damage caused by the arena wither.
        if (event.getSource().getEntity() instanceof WitherBoss wither) {
            if (wither.getTags().contains("arena_wither")) {
                event.setNewDamage(event.getOriginalDamage() * 0.67F);
            }
        }

        // Once the End boss flag is set, damage caused by any Ender Dragon is doubled from the
        // original, so 10 becomes 20.
        if (ProgressionData.get(level).isEndBossDefeated()) {
            if (event.getSource().getEntity() instanceof EnderDragon) {
                float originalDamage = event.getOriginalDamage();
                System.out.println("This is original damage: " + originalDamage);
                event.setNewDamage(originalDamage * 2);
                System.out.println("This is the new damage: " + event.getNewDamage());
            }
        }
    }

    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        if (event.getLevel() instanceof ServerLevel level) {
            // Entities loaded from a save are skipped, so only newly spawned Withers count.
            if (event.getEntity() instanceof WitherBoss wither && !event.loadedFromDisk()) {

                // Every non-arena Wither spawn awards the vanilla summon advancement to every
                // player in that level, whoever built it.
                if (!wither.getTags().contains("arena_wither")) {
                    AdvancementHolder advancement = level.getServer().getAdvancements().get(Identifier.withDefaultNamespace("nether/summon_wither"));

                    for (ServerPlayer player : level.players()) {
                        if (advancement != null) {
                            player.getAdvancements().award(advancement, "summon_wither");
                        }
                    }
                }
            }

            if (event.getEntity() instanceof EnderDragon dragon) {
                ProgressionData data = ProgressionData.get(level);

                // Only a dragon spawned after the End boss flag is set is raised to 400 max health
                // and healed to full. A dragon loaded from a save is left as it is.
                if (data.isEndBossDefeated() && !event.loadedFromDisk()) {
                    AttributeInstance health = dragon.getAttribute(Attributes.MAX_HEALTH);
                    if (health != null) {
                        double newMaxHealth = 400.0D; // desired max health

                        health.setBaseValue(newMaxHealth);

                        dragon.setHealth((float) newMaxHealth);
                    }
                }

            }
        }
    }


    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (!(event.getEntity().level() instanceof ServerLevel serverLevel)) return;

        LivingEntity entity = event.getEntity();

        // Wither dies.
        if (entity instanceof WitherBoss) {
            // Any Wither death awards this advancement to all players in the level, before the
            // arena check below.
            AdvancementHolder advancement = serverLevel.getServer().getAdvancements().get(Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", "killed_wither"));

            for (ServerPlayer player : serverLevel.players()) {
                if (advancement != null) {
                    player.getAdvancements().award(advancement, "killed_wither");
                }
            }

            // The rest of this branch applies only to the arena Wither.
            if (!entity.getTags().contains("arena_wither")) return;

            ProgressionData data = ProgressionData.get(serverLevel);

            // Both structures are placed once, at fixed positions and with a 90° clockwise
            // rotation.
            if (!data.hasRewardPortalGenerated()) {
                BlockPos rewardPortalPos = new BlockPos(77, 43, -2);
                BlockPos exitArenaPortalPos = new BlockPos(69, 42, -3);

                StructureTemplate rewardPortalTemplate = serverLevel.getStructureManager()
                        .getOrCreate(Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", "wither_arena/reward_portal"));

                StructureTemplate exitArenaTemplate = serverLevel.getStructureManager()
                        .getOrCreate(Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", "wither_arena/arena_exit"));

                // Returning here also skips setting the Nether boss flag further down.
                if (rewardPortalTemplate == null || exitArenaTemplate == null) return;

                StructurePlaceSettings settings = new StructurePlaceSettings()
                        .setRotation(Rotation.CLOCKWISE_90);

                rewardPortalTemplate.placeInWorld(serverLevel, rewardPortalPos, rewardPortalPos, settings, serverLevel.random, Block.UPDATE_CLIENTS);
                exitArenaTemplate.placeInWorld(serverLevel, exitArenaPortalPos, exitArenaPortalPos, settings, serverLevel.random, Block.UPDATE_CLIENTS);

                data.setRewardPortalGenerated(true);
            }

            // Set on every arena Wither death, even when the reward portal already exists.
            data.setNetherBossDefeated(true);
            System.out.println("Wither defeated. Nether portals unlocked.");
        }

        // Ender Dragon dies.
        if (entity instanceof EnderDragon) {
            // Any Ender Dragon death, including a respawned one, awards the advancement and sets
            // the End flag.
            ProgressionData data = ProgressionData.get(serverLevel);
            AdvancementHolder advancement = serverLevel.getServer().getAdvancements().get(Identifier.withDefaultNamespace("end/kill_dragon"));

            for (ServerPlayer player : serverLevel.players()) {
                if (advancement != null) {
                    player.getAdvancements().award(advancement, "killed_dragon");
                }
            }

            data.setEndBossDefeated(true);
            System.out.println("Ender Dragon defeated. End portals unlocked.");
        }
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // Only the arena Wither loses its nether stars. Its other drops, and all drops from other
        // Withers, are kept.
        if (!(event.getEntity() instanceof WitherBoss wither)) return;

        if (wither.getTags().contains("arena_wither")) {
            event.getDrops().removeIf(drop ->
                    drop.getItem().is(Items.NETHER_STAR)
            );
        }
    }

    /**
     * Both commands need gamemaster permission and flip the flag instead of setting it, so running
     * one twice restores the earlier value.
     */
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.literal("unlocknethertravel")
                        .requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
                        .executes(ctx -> {
                            ServerLevel serverLevel = ctx.getSource().getLevel();
                            ProgressionData data = ProgressionData.get(serverLevel);

                            data.setNetherBossDefeated(!data.isNetherBossDefeated());
                            ctx.getSource().sendSuccess(
                                    () -> Component.literal("Nether boss completion marked " + data.isNetherBossDefeated() + "."),
                                    true
                            );

                            // Returning 1 reports one successful execution to the dispatcher.
                            return 1;
                        })
        );

        event.getDispatcher().register(
                Commands.literal("unlockendtravel")
                        .requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
                        .executes(ctx -> {
                            ServerLevel serverLevel = ctx.getSource().getLevel();
                            ProgressionData data = ProgressionData.get(serverLevel);

                            data.setEndBossDefeated(!data.isEndBossDefeated());
                            ctx.getSource().sendSuccess(
                                    () -> Component.literal("End boss completion marked " + data.isEndBossDefeated() + "."),
                                    true
                            );

                            return 1;
                        })
        );
    }
}
