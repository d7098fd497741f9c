/*
 * Registers the portal block entity type through a NeoForge deferred register; nothing is
 * registered until register is handed the mod event bus during startup.
 */
package net.soltalio.reworkeddimensionalaccessmod.block.entity;

import java.util.function.Supplier;

import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntityType {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "reworkeddimensionalaccessmod");

    /**
     * The lambda runs only when the registry fires, so ModBlocks.ALT_NETHER_PORTAL must already be
     * registered by then; the type accepts only that block.
     */
    public static final Supplier<BlockEntityType<TheNetherPortalBlockEntity>> ALT_NETHER_PORTAL =
            BLOCK_ENTITY_TYPES.register("alt_nether_portal", () -> new BlockEntityType<>(
                    TheNetherPortalBlockEntity::new, false, ModBlocks.ALT_NETHER_PORTAL.get()));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITY_TYPES.register(eventBus);
    }
}
