/*
 * Registers the mod's sound events with the game's sound event registry through a deferred
 * register. Each sound field queues an entry via the helper, and register must be given an event
 * bus so the queued entries get added.
 */
package net.soltalio.reworkeddimensionalaccessmod.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("unused")
public class ModSounds {
    /**
     * Must be initialized before the sound fields below, since static initializers run in textual
     * order and each of those fields calls register on it.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister
            .create(BuiltInRegistries.SOUND_EVENT, "reworkeddimensionalaccessmod");

    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static final Supplier<SoundEvent> NETHER_EYE_DEATH = registerSoundEvent("nether_eye_death");
    public static final Supplier<SoundEvent> NETHER_EYE_LAUNCH = registerSoundEvent("nether_eye_launch");

    public static final Supplier<SoundEvent> NETHER_PORTAL_FRAME_FILL = registerSoundEvent("nether_portal_frame_fill");
    public static final Supplier<SoundEvent> NETHER_PORTAL_SPAWN = registerSoundEvent("nether_portal_spawn");

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
