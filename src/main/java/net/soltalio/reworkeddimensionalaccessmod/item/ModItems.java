/*
 * Registers two items in a deferred item register: a plain nether_eye item and the block item for
 * glowing obsidian. Both resolve only once register has joined the mod bus.
 */
package net.soltalio.reworkeddimensionalaccessmod.item;

import java.util.function.Supplier;

import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("reworkeddimensionalaccessmod");

    public static final Supplier<Item> NETHER_EYE = ITEMS.registerSimpleItem("nether_eye");
    /**
     * The item takes its id from the block, so it is named glowing_obsidian as well.
     */
    public static final Supplier<BlockItem> GLOWING_OBSIDIAN = ITEMS.registerSimpleBlockItem(ModBlocks.GLOWING_OBSIDIAN);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
