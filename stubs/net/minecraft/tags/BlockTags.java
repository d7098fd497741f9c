// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> FIRE = create("fire"), DRAGON_IMMUNE = create("dragon_immune"), WITHER_IMMUNE = create("wither_immune"),
            MINEABLE_WITH_PICKAXE = create("mineable/pickaxe"), NEEDS_DIAMOND_TOOL = create("needs_diamond_tool"), PORTALS = create("portals"),
            HOGLIN_REPELLENTS = create("hoglin_repellents"), FEATURES_CANNOT_REPLACE = create("features_cannot_replace"), INVALID_SPAWN_INSIDE = create("invalid_spawn_inside");

    private static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)); }
}
