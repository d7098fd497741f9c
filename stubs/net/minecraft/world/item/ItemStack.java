// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;

public record ItemStack(Item getItem, int getCount) {
    public boolean is(Item item) { return getItem == item; }

    public String toString() { return getCount + " " + BuiltInRegistries.ITEM.getKey(getItem); }
}
