/*
 * Generates block tag data for the mod's namespace, placing the mod's portal, frame and glowing
 * obsidian blocks into vanilla tags. These tags govern dragon and wither immunity, the required
 * mining tool and tier, portal handling, hoglin repelling, protection from feature placement, and
 * blocking spawns inside the block.
 */
package net.soltalio.reworkeddimensionalaccessmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "reworkeddimensionalaccessmod");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Repeated tag calls for one tag reuse the same builder, so these lines add to one list
        // rather than replacing it.
        this.tag(BlockTags.DRAGON_IMMUNE).add(ModBlocks.GLOWING_OBSIDIAN.get());
        this.tag(BlockTags.DRAGON_IMMUNE).add(ModBlocks.NETHER_PORTAL_FRAME.get());
        this.tag(BlockTags.DRAGON_IMMUNE).add(ModBlocks.ALT_NETHER_PORTAL.get());

        this.tag(BlockTags.WITHER_IMMUNE).add(ModBlocks.ALT_END_PORTAL.get());
        this.tag(BlockTags.WITHER_IMMUNE).add(ModBlocks.NETHER_PORTAL_FRAME.get());
        this.tag(BlockTags.WITHER_IMMUNE).add(ModBlocks.ALT_NETHER_PORTAL.get());

        this.tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.GLOWING_OBSIDIAN.get());
        // The pickaxe tag and the diamond tier tag together make a diamond-tier or better pickaxe
        // the correct tool for glowing obsidian.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL).add(ModBlocks.GLOWING_OBSIDIAN.get());

        this.tag(BlockTags.PORTALS).add(ModBlocks.ALT_END_PORTAL.get());
        this.tag(BlockTags.PORTALS).add(ModBlocks.ALT_NETHER_PORTAL.get());

        this.tag(BlockTags.HOGLIN_REPELLENTS).add(ModBlocks.ALT_NETHER_PORTAL.get());

        this.tag(BlockTags.FEATURES_CANNOT_REPLACE).add(ModBlocks.NETHER_PORTAL_FRAME.get());

        this.tag(BlockTags.INVALID_SPAWN_INSIDE).add(ModBlocks.ALT_NETHER_PORTAL.get());
    }
}
