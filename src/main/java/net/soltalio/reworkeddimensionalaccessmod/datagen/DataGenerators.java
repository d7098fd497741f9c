/*
 * Subscribes to NeoForge's client data gathering event and adds four providers: block, entity-type
 * and structure tags, plus global loot modifiers. createProvider builds each one from its
 * constructor reference.
 */
package net.soltalio.reworkeddimensionalaccessmod.datagen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "reworkeddimensionalaccessmod")
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(ModBlockTagProvider::new);
        event.createProvider(ModEntityTagProvider::new);
        event.createProvider(ModStructureTagProvider::new);
        event.createProvider(ModGlobalLootModifierProvider::new);
    }
}
