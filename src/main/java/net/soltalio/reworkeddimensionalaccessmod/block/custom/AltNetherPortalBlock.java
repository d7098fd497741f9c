/*
 * Portal block that owns a block entity. Implementing EntityBlock makes the level call
 * newBlockEntity when the block is placed, and that method returns a TheNetherPortalBlockEntity
 * for that position and state.
 */
package net.soltalio.reworkeddimensionalaccessmod.block.custom;

import net.soltalio.reworkeddimensionalaccessmod.block.entity.TheNetherPortalBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AltNetherPortalBlock extends Block implements EntityBlock {
    public AltNetherPortalBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new TheNetherPortalBlockEntity(pos, state);
    }
}
