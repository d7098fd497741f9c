/*
 * Mod entry point: NeoForge builds it with the mod's event bus, and the constructor hands that bus
 * to each holder's register method in turn: blocks, items, entities, block entity types, sounds,
 * then loot modifier codecs.
 */
package net.soltalio.reworkeddimensionalaccessmod;

import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.soltalio.reworkeddimensionalaccessmod.block.entity.ModBlockEntityType;
import net.soltalio.reworkeddimensionalaccessmod.entity.ModEntities;
import net.soltalio.reworkeddimensionalaccessmod.item.ModItems;
import net.soltalio.reworkeddimensionalaccessmod.loot.ModLootModifiers;
import net.soltalio.reworkeddimensionalaccessmod.sound.ModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("reworkeddimensionalaccessmod")
public class ReworkedDimensionalAccessMod {
    public ReworkedDimensionalAccessMod(IEventBus modEventBus) {
        // For the deferred registers this only attaches listeners; the entries themselves are
        // created later, when the registry events fire.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModBlockEntityType.register(modEventBus);
        ModSounds.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
