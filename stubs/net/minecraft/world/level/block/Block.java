// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {}

    public BlockState defaultBlockState() { return defaultState; }
    /**
     * Gives null when no BlockItem exists, where the game gives air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(Block block) { return new Properties(); }
    }
}
