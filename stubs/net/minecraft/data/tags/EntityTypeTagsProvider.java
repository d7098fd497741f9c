// Stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.entity.*;

public abstract class EntityTypeTagsProvider extends TagsProvider<EntityType<?>> {
    /**
     * The lookup and mod id arguments are ignored here.
     */
    public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) { super(output, BuiltInRegistries.ENTITY_TYPE); }
}
