package net.soltalio.reworkeddimensionalaccessmod.util.mixin;

import java.util.Set;

import net.minecraft.core.BlockPos;

// Exposes the frame positions of a vanilla portal shape
public interface VanillaPortalShapeExtension {
    /**
     * Prefixed with the mod id so the mixin method cannot clash with other mods.
     */
    Set<BlockPos> reworkedDimensionalAccessMod$getFramePositions();
}
