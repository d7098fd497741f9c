// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Registry<R> registry;
    private final Identifier id;

    DeferredHolder(Registry<R> registry, Identifier id) { this.registry = registry; this.id = id; }

    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.getValue(id); }
    public Identifier getId() { return id; }
}
