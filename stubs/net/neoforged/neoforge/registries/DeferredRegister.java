// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<Identifier, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        Identifier id = Identifier.fromNamespaceAndPath(namespace, name);
        // A repeated name overwrites the earlier entry here, where NeoForge throws.
        entries.put(id, supplier);
        return new DeferredHolder<>(registry, id);
    }

    /**
     * Registers every entry at once and ignores the bus; NeoForge's version waits for the registry
     * event on that bus.
     */
    public void register(IEventBus bus) { entries.forEach((id, supplier) -> Registry.register(registry, id, supplier.get())); }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Block.Properties, ? extends B> factory, Block.Properties properties) {
            return new DeferredBlock<>(register(name, () -> factory.apply(properties)));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }

        public DeferredHolder<Item, Item> registerSimpleItem(String name) { return register(name, Item::new); }
        public DeferredHolder<Item, BlockItem> registerSimpleBlockItem(DeferredBlock<?> block) { return register(block.holder().getId().getPath(), () -> new BlockItem(block.get())); }
    }
}
