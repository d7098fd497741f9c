// Stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.levelgen.structure.*;

public abstract class StructureTagsProvider extends TagsProvider<Structure> {
    /**
     * The lookup and mod id arguments are ignored here.
     */
    public StructureTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) { super(output, null); }
}
