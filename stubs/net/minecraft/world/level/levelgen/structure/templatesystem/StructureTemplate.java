// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;

public record StructureTemplate(Identifier id) {
    /**
     * Only records the id at the offset; no blocks are placed here.
     */
    public boolean placeInWorld(ServerLevel level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
        level.placedStructures.put(offset, id);
        return true;
    }
}
