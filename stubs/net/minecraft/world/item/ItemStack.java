// Stand-in.
package net.minecraft.world.item;

public record ItemStack(Item getItem, int getCount) {
    public boolean is(Item item) { return getItem == item; }
}
