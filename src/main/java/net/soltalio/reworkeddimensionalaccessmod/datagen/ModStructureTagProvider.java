/*
 * Generates structure tag data that places the vanilla trial chambers in the mod's
 * EYE_OF_NETHER_LOCATED tag, declared in ModTags.Structures.
 */
package net.soltalio.reworkeddimensionalaccessmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.soltalio.reworkeddimensionalaccessmod.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.StructureTagsProvider;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;

public class ModStructureTagProvider extends StructureTagsProvider {
    public ModStructureTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider, "reworkeddimensionalaccessmod");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // This is the tag's only member; adding further structures here widens the set that any
        // lookup keyed on this tag will consider.
        this.tag(ModTags.Structures.EYE_OF_NETHER_LOCATED).add(BuiltinStructures.TRIAL_CHAMBERS);
    }
}
