// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Blocks {
    public static final Block AIR = register("air"), FIRE = register("fire"), OBSIDIAN = register("obsidian"), CRYING_OBSIDIAN = register("crying_obsidian");
    public static final Map<TagKey<Block>, Set<Block>> TAGS = Map.of(BlockTags.FIRE, Set.of(FIRE));

    private static Block register(String name) {
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), new Block(Block.Properties.of()));
    }
}
