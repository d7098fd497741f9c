package net.soltalio.reworkeddimensionalaccessmod.util.mixin;

import net.minecraft.server.level.ServerPlayer;

// Contains helper variables for advancement mixins
public class AdvancementHelper {
    // This is used to track the last player who lit fire
    public static ServerPlayer LAST_FIRE_PLACER = null;
}
