// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
    /**
     * The factory and valid blocks are dropped here.
     */
    public BlockEntityType(BiFunction<BlockPos, BlockState, ? extends T> factory, boolean onlyOpCanSetNbt, Block... validBlocks) {}
}
