// Stand-in; the one block tag it knows is minecraft:fire.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(TagKey<Block> tag) { return tag == BlockTags.FIRE && getBlock == Blocks.FIRE; }
}
