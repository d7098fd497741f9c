// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item NETHER_STAR = Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace("nether_star"), new Item());
}
