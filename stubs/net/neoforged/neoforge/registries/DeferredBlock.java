// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public record DeferredBlock<T extends Block>(DeferredHolder<Block, T> holder) implements Supplier<T> {
    public T get() { return holder.get(); }
    public Item asItem() { return get().asItem(); }
}
