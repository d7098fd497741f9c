// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Blocks {
    public static final Block AIR = register("air"), FIRE = register("fire"), OBSIDIAN = register("obsidian"), CRYING_OBSIDIAN = register("crying_obsidian");

    private static Block register(String name) {
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), new Block(Block.Properties.of()));
    }
}
