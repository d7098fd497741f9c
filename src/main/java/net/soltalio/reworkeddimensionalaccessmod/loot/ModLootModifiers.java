/*
 * Registers AddItemModifier's codec in NeoForge's global loot modifier serializer registry as
 * add_item. Once register has joined the mod bus, modifier JSON typed
 * reworkeddimensionalaccessmod:add_item decodes through it.
 */
package net.soltalio.reworkeddimensionalaccessmod.loot;

import java.util.function.Supplier;

import com.mojang.serialization.MapCodec;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "reworkeddimensionalaccessmod");

    /**
     * The supplier hands back the static CODEC itself, the same object that
     * AddItemModifier.codec() returns.
     */
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
