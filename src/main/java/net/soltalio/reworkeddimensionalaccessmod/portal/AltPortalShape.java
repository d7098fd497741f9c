/*
 * Finds and fills a portal opening. findEmptyPortalShape walks from an empty block down, then back
 * along the axis, to the interior's bottom-left cell. It then counts the width along the axis and
 * the height upward. It returns the shape only when both sizes fit and every frame position is
 * obsidian or crying obsidian. createPortalBlocks then fills that interior with ALT_END_PORTAL
 * blocks.
 */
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// An upright rectangle of air or fire along one axis, 2 to 21 wide and 3 to 21 high, framed by obsidian or
// crying obsidian (corners not needed).
public class AltPortalShape {
    private BlockPos bottomLeft;
    /**
     * A value of 1 steps across along X and 0 steps along Z; any axis other than X, including Y,
     * gives 0.
     */
    private final int stepX;
    private int width;
    private int height;

    private AltPortalShape(BlockPos pos, int stepX) {
        this.bottomLeft = pos;
        this.stepX = stepX;
    }

    public static Optional<AltPortalShape> findEmptyPortalShape(ServerLevel level, BlockPos pos, Direction.Axis axis) {
        AltPortalShape shape = new AltPortalShape(pos, axis == Direction.Axis.X ? 1 : 0);
        // Down to the bottom row of the interior, then back along the axis to its first column.
        for (int i = 0; i < 21 && isEmpty(level, shape.at(0, -1)); i++) shape.bottomLeft = shape.at(0, -1);
        for (int i = 0; i < 21 && isEmpty(level, shape.at(-1, 0)); i++) shape.bottomLeft = shape.at(-1, 0);
        while (shape.width < 22 && isEmpty(level, shape.at(shape.width, 0))) shape.width++;
        while (shape.height < 22 && IntStream.range(0, shape.width).allMatch(i -> isEmpty(level, shape.at(i, shape.height)))) shape.height++;

        // Width and height stop counting at 22, so an opening wider or taller than 21 reads as 22
        // and fails. For example, frame rows 0 and 4 and columns -1 and 2 around fire at (1, 2)
        // give bottom-left (0, 1), width 2 and height 3.
        boolean valid = isEmpty(level, pos) && shape.width >= 2 && shape.width <= 21 && shape.height >= 3 && shape.height <= 21
                && shape.getFramePositions(level).stream().allMatch(framePos ->
                        level.getBlockState(framePos).is(Blocks.OBSIDIAN) || level.getBlockState(framePos).is(Blocks.CRYING_OBSIDIAN));
        return valid ? Optional.of(shape) : Optional.empty();
    }

    // Bottom and top rows first, then both sides.
    public Set<BlockPos> getFramePositions(ServerLevel level) {
        // Rows and side columns never overlap, so the set holds 2 × width + 2 × height positions,
        // which is 10 for a 2 by 3 opening.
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
        // i % width is the column and i / width is the row, so with width 2, i = 3 is column 1,
        // row 1; any fire inside is replaced as well.
        for (int i = 0; i < width * height; i++) {
            level.setBlock(at(i % width, i / width), ModBlocks.ALT_END_PORTAL.get().defaultBlockState(), Block.UPDATE_ALL);
        }
    }

    private BlockPos at(int across, int up) {
        return bottomLeft.offset(stepX * across, up, (1 - stepX) * across);
    }

    private static boolean isEmpty(ServerLevel level, BlockPos pos) {
        return level.getBlockState(pos).is(Blocks.AIR) || level.getBlockState(pos).is(BlockTags.FIRE);
    }
}
