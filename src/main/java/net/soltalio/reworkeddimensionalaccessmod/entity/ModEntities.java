/*
 * Registers one custom entity type, the EyeOfNether, through a deferred register under the mod's
 * namespace. The register must be attached to the mod event bus through register() so the type is
 * created during registry setup. The key passed to build() matches the registered name
 * "eye_of_nether".
 */
package net.soltalio.reworkeddimensionalaccessmod.entity;

import java.util.function.Supplier;

import net.soltalio.reworkeddimensionalaccessmod.entity.custom.EyeOfNether;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    /**
     * Entries added here are only constructed when the registry event fires, after this register
     * has been attached to the bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "reworkeddimensionalaccessmod");

    // Key passed to the builder when building the entity type
    public static ResourceKey<EntityType<?>> EYE_OF_NETHER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", "eye_of_nether"));

    /**
     * The supplier yields the type only after registration. The type has a 0.25 by 0.25 hitbox, no
     * loot table, and position updates sent every tick.
     */
    public static final Supplier<EntityType<EyeOfNether>> EYE_OF_NETHER =
            ENTITY_TYPES.register(
                    "eye_of_nether",
                    () -> EntityType.Builder.of(EyeOfNether::new, MobCategory.MISC)
                            .noLootTable()
                            .sized(0.25F, 0.25F)
                            .clientTrackingRange(64)
                            .updateInterval(1)
                            .build(EYE_OF_NETHER_KEY)
            );

    /**
     * Must be called with the mod event bus, or none of the entries above are ever registered.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
