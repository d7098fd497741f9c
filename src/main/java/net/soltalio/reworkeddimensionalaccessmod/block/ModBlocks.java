/*
 * Declares four blocks in a deferred block register. Each DeferredBlock field is a handle whose
 * value exists only after register has joined the register to the mod bus and registration has
 * run.
 */
package net.soltalio.reworkeddimensionalaccessmod.block;

import net.soltalio.reworkeddimensionalaccessmod.block.custom.AltNetherPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("reworkeddimensionalaccessmod");

    /**
     * Both frame blocks copy every property of vanilla obsidian, including its hardness and blast
     * resistance.
     */
    public static final DeferredBlock<Block> GLOWING_OBSIDIAN = BLOCKS.registerBlock("glowing_obsidian", Block::new, Block.Properties.ofFullCopy(Blocks.OBSIDIAN));
    public static final DeferredBlock<Block> NETHER_PORTAL_FRAME = BLOCKS.registerBlock("nether_portal_frame", Block::new, Block.Properties.ofFullCopy(Blocks.OBSIDIAN));
    /**
     * Both portal blocks start from default properties, so none of obsidian's properties carry
     * over.
     */
    public static final DeferredBlock<AltNetherPortalBlock> ALT_NETHER_PORTAL = BLOCKS.registerBlock("alt_nether_portal", AltNetherPortalBlock::new, Block.Properties.of());
    public static final DeferredBlock<Block> ALT_END_PORTAL = BLOCKS.registerBlock("alt_end_portal", Block::new, Block.Properties.of());

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
