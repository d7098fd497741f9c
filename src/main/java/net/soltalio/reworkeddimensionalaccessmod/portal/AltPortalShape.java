package net.soltalio.reworkeddimensionalaccessmod.portal;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// An upright rectangle of air or fire along one axis, framed by obsidian or crying obsidian (corners not needed).
public class AltPortalShape {
    private static final int MIN_WIDTH = 2;
    private static final int MIN_HEIGHT = 3;
    private static final int MAX_SIZE = 21;

    private final BlockPos bottomLeft;
    private final int stepX;
    private final int stepZ;
    private int width;
    private int height;

    private AltPortalShape(BlockPos bottomLeft, int stepX, int stepZ) {
        this.bottomLeft = bottomLeft;
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    public static Optional<AltPortalShape> findEmptyPortalShape(ServerLevel level, BlockPos pos, Direction.Axis axis) {
        int stepX = axis == Direction.Axis.X ? 1 : 0;
        int stepZ = 1 - stepX;

        // Down to the bottom row of the interior, then back along the axis to its first column.
        BlockPos bottomLeft = pos;
        for (int i = 0; i < MAX_SIZE && isEmpty(level.getBlockState(bottomLeft.offset(0, -1, 0))); i++) {
            bottomLeft = bottomLeft.offset(0, -1, 0);
        }
        for (int i = 0; i < MAX_SIZE && isEmpty(level.getBlockState(bottomLeft.offset(-stepX, 0, -stepZ))); i++) {
            bottomLeft = bottomLeft.offset(-stepX, 0, -stepZ);
        }

        AltPortalShape shape = new AltPortalShape(bottomLeft, stepX, stepZ);
        while (shape.width <= MAX_SIZE && isEmpty(level.getBlockState(shape.at(shape.width, 0)))) shape.width++;
        while (shape.height <= MAX_SIZE && shape.isRowEmpty(level, shape.height)) shape.height++;

        boolean valid = isEmpty(level.getBlockState(pos))
                && shape.width >= MIN_WIDTH && shape.width <= MAX_SIZE
                && shape.height >= MIN_HEIGHT && shape.height <= MAX_SIZE
                && shape.getFramePositions(level).stream().allMatch(framePos -> isFrame(level.getBlockState(framePos)));
        return valid ? Optional.of(shape) : Optional.empty();
    }

    // Bottom and top rows first, then both sides, from the bottom-left corner along the axis.
    public Set<BlockPos> getFramePositions(ServerLevel level) {
        Set<BlockPos> frame = new LinkedHashSet<>();
        for (int i = 0; i < width; i++) {
            frame.add(at(i, -1));
            frame.add(at(i, height));
        }
        for (int j = 0; j < height; j++) {
            frame.add(at(-1, j));
            frame.add(at(width, j));
        }
        return frame;
    }

    public void createPortalBlocks(ServerLevel level) {
        BlockState portal = ModBlocks.ALT_END_PORTAL.get().defaultBlockState();
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                level.setBlock(at(i, j), portal, 3);
            }
        }
    }

    private BlockPos at(int across, int up) {
        return bottomLeft.offset(stepX * across, up, stepZ * across);
    }

    private boolean isRowEmpty(ServerLevel level, int row) {
        return IntStream.range(0, width).allMatch(i -> isEmpty(level.getBlockState(at(i, row))));
    }

    private static boolean isEmpty(BlockState state) {
        return state.is(Blocks.AIR) || state.is(BlockTags.FIRE);
    }

    private static boolean isFrame(BlockState state) {
        return state.is(Blocks.OBSIDIAN) || state.is(Blocks.CRYING_OBSIDIAN);
    }
}
