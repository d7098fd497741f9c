/*
 * Block entity with no data of its own, created by AltNetherPortalBlock; its type comes from
 * ModBlockEntityType.ALT_NETHER_PORTAL, and that get() needs registration to have run.
 */
package net.soltalio.reworkeddimensionalaccessmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TheNetherPortalBlockEntity extends BlockEntity {
    public TheNetherPortalBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityType.ALT_NETHER_PORTAL.get(), pos, state);
    }
}
