/*
 * Generates entity tag data that adds blazes to the vanilla wither-friends tag, which withers use
 * to decide which mobs they leave alone.
 */
package net.soltalio.reworkeddimensionalaccessmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.EntityType;

public class ModEntityTagProvider extends EntityTypeTagsProvider {
    public ModEntityTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "reworkeddimensionalaccessmod");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Entity types here are vanilla constants, so no deferred supplier is needed.
        this.tag(EntityTypeTags.WITHER_FRIENDS).add(EntityType.BLAZE);
    }
}
