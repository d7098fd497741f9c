/*
 * Defines structure tag keys under the mod namespace. The nested Structures class builds each key
 * from a path name with its private createTag helper, against the structure registry.
 */
package net.soltalio.reworkeddimensionalaccessmod.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ModTags {
    public static class Structures {
        public static final TagKey<Structure> EYE_OF_NETHER_LOCATED = createTag("eye_of_nether_located");

        private static TagKey<Structure> createTag(String name) {
            return TagKey.create(Registries.STRUCTURE,
                    Identifier.fromNamespaceAndPath("reworkeddimensionalaccessmod", name));
        }
    }
}
