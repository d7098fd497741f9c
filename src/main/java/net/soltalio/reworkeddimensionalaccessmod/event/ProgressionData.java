/*
 * Holds four world-wide progression flags as saved data in the overworld's data storage, so every
 * dimension reads and writes the same instance through get(). The codec writes each flag under a
 * fixed key, and any key missing on load decodes as false. Every setter marks the data dirty, so
 * the change is written on the next world save.
 */
package net.soltalio.reworkeddimensionalaccessmod.event;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class ProgressionData extends SavedData {

    /**
     * Set by the arena Wither's death and by a command, and read by code elsewhere to gate Nether
     * travel.
     */
    private boolean netherBossDefeated;
    /**
     * Gates alternate portal ignition, Ender Dragon damage and Ender Dragon health scaling.
     */
    private boolean endBossDefeated;
    /**
     * Once true, the Wither arena is never placed again.
     */
    private boolean witherArenaGenerated;
    private boolean rewardPortalGenerated;

    // Arbitrary unique name for this saved data instance
    public static final String NAME = "reworkeddimensionalaccessmod_progression";

    /**
     * The field names are the keys in the save file, so renaming one makes existing saves load
     * that flag as false. The constructor lambda receives the values in the same order as the
     * group entries.
     */
    public static final Codec<ProgressionData> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.BOOL.fieldOf("netherBossDefeated")
                            .orElse(false)
                            .forGetter(data -> data.netherBossDefeated),

                    Codec.BOOL.fieldOf("endBossDefeated")
                            .orElse(false)
                            .forGetter(data -> data.endBossDefeated),

                    Codec.BOOL.fieldOf("witherArenaGenerated")
                            .orElse(false)
                            .forGetter(data -> data.witherArenaGenerated),

                    Codec.BOOL.fieldOf("rewardPortalGenerated")
                            .orElse(false)
                            .forGetter(data -> data.rewardPortalGenerated)
            ).apply(instance, (nether, end, arena, portal) ->
                    new ProgressionData(nether, end, arena, portal)
            )
    );

    /**
     * NAME is the identifier this data is stored under. The supplier creates an all-false instance
     * when nothing has been saved yet.
     */
    public static final SavedDataType<ProgressionData> TYPE =
            new SavedDataType<>(
                    NAME,
                    () -> new ProgressionData(false, false, false, false),
                    CODEC
            );

    public ProgressionData(boolean netherBossDefeated, boolean endBossDefeated, boolean witherArenaGenerated, boolean rewardPortalGenerated) {
        this.netherBossDefeated = netherBossDefeated;
        this.endBossDefeated = endBossDefeated;
        this.witherArenaGenerated = witherArenaGenerated;
        this.rewardPortalGenerated = rewardPortalGenerated;
    }

    public ProgressionData() {
        this(false, false, false, false);
    }

    // Gets the shared data, stored in the overworld.
    public static ProgressionData get(ServerLevel level) {
        ServerLevel overworld = level.getServer().overworld();
        return overworld.getDataStorage().computeIfAbsent(TYPE);
    }

    /* -----------------------
       Progression Checks
       ----------------------- */
    public boolean isNetherBossDefeated() {
        return netherBossDefeated;
    }

    public boolean isEndBossDefeated() {
        return endBossDefeated;
    }

    public boolean hasWitherArenaGenerated() {
        return witherArenaGenerated;
    }

    public boolean hasRewardPortalGenerated() {
        return rewardPortalGenerated;
    }

    /* -----------------------
       Progression Setters
       ----------------------- */
    public void setNetherBossDefeated(boolean value) {
        this.netherBossDefeated = value;
        this.setDirty(); // Tells minecraft to save data.
    }

    /**
     * Without setDirty the changed value stays in memory only and is not written when the world
     * saves.
     */
    public void setEndBossDefeated(boolean value) {
        this.endBossDefeated = value;
        this.setDirty();
    }

    public void setWitherArenaGenerated(boolean value) {
        this.witherArenaGenerated = value;
        this.setDirty();
    }

    public void setRewardPortalGenerated(boolean value) {
        this.rewardPortalGenerated = value;
        this.setDirty();
    }
}
