// Stand-in.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(Identifier location) {
    /**
     * The registry is dropped here, so keys differ only by location, unlike the game's.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new ResourceKey<>(location); }
}
