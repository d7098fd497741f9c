// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(Registry<R> registry, Identifier getId) implements Supplier<T> {
    public T get() { return (T) registry.getValue(getId); }
}
