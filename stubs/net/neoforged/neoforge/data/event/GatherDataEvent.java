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
        private final List<Runnable> providers = new ArrayList<>();

        public Client(PackOutput output) { this.output = output; }

        public <T extends Runnable> T createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, T> factory) {
            T provider = factory.apply(output, CompletableFuture.completedFuture(null));
            providers.add(provider);
            return provider;
        }

        public List<Runnable> getProviders() { return providers; }
    }
}
