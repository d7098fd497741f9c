// Stand-in.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;

public class GatherDataEvent {
    public static class Client extends Event {
        private final PackOutput output;
        public final List<Runnable> providers = new ArrayList<>();

        public Client(PackOutput output) { this.output = output; }

        public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, ? extends Runnable> factory) {
            // The lookup future here completes with null; NeoForge supplies the real registries.
            providers.add(factory.apply(output, CompletableFuture.completedFuture(null)));
        }
    }
}
