/*
 * Generates the mod's global loot modifiers as data files. Each entry pairs an AddItemModifier,
 * built from an item and two integers, with loot conditions that must all pass. A table id check
 * selects one vanilla loot table, and most entries follow it with a random chance of 0.5, 0.6 or
 * 1.0. Most entries use the nether eye item on structure chests, village chests and one trial
 * chamber pot table. The last two use glowing obsidian on nether fortress chests and on piglin
 * bartering.
 */
package net.soltalio.reworkeddimensionalaccessmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.soltalio.reworkeddimensionalaccessmod.block.ModBlocks;
import net.soltalio.reworkeddimensionalaccessmod.item.ModItems;
import net.soltalio.reworkeddimensionalaccessmod.loot.AddItemModifier;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    /**
     * Output is written under the mod's namespace, and the registry lookup future is handed to the
     * base provider.
     */
    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "reworkeddimensionalaccessmod");
    }

    /**
     * Called by the base provider when data generation runs; each add call queues one named
     * modifier, written to its own JSON file and listed in the global loot modifier index.
     */
    @Override
    protected void start() {
        // Both conditions must pass: the id check limits this to the vanilla jungle temple chest
        // table, then the chance check passes with probability 0.5, so across ten such chests
        // about five fire the modifier. The trailing integers, 1 and 1 here, go to AddItemModifier
        // with the item, and the empty ICondition array means the modifier loads with no extra
        // load conditions.
        this.add("nether_eye_from_jungle_temple", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/jungle_temple")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        // The later 0.5 entries share this exact shape; only the table id and the modifier name
        // differ.
        this.add("nether_eye_from_desert_pyramid", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/desert_pyramid")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        // A chance of 1.0 always passes because the roll is a float below 1, so the random
        // condition has no effect at this value and every ruined portal chest fires the modifier.
        this.add("nether_eye_from_ruined_portal", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/ruined_portal")).build(),
                LootItemRandomChanceCondition.randomChance(1.0F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_igloo_chest", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/igloo_chest")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_pillager_outpost", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/pillager_outpost")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_shipwreck_supply", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/shipwreck_supply")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_shipwreck_treasure", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/shipwreck_treasure")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_abandoned_mineshaft", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/abandoned_mineshaft")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_buried_treasure", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/buried_treasure")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_simple_dungeon", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/simple_dungeon")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_underwater_ruin_big", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/underwater_ruin_big")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_underwater_ruin_small", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/underwater_ruin_small")).build(),
                LootItemRandomChanceCondition.randomChance(0.5F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        // Trial chamber tables sit under the nested chests/trial_chambers path, and the id must
        // match the full path exactly or the modifier never fires; at 0.6, about six rolls in ten
        // pass.
        this.add("nether_eye_from_trial_chamber_corridor", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/trial_chambers/corridor")).build(),
                LootItemRandomChanceCondition.randomChance(0.6F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        // Entrance and intersection barrel use 1.0, so they pass on every roll.
        this.add("nether_eye_from_trial_chamber_entrance", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/trial_chambers/entrance")).build(),
                LootItemRandomChanceCondition.randomChance(1.0F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);


        this.add("nether_eye_from_trial_chamber_intersection", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/trial_chambers/intersection")).build(),
                LootItemRandomChanceCondition.randomChance(0.6F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_trial_chamber_intersection_barrel", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/trial_chambers/intersection_barrel")).build(),
                LootItemRandomChanceCondition.randomChance(1.0F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_trial_chamber_supply", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/trial_chambers/supply")).build(),
                LootItemRandomChanceCondition.randomChance(0.6F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        // Unlike its neighbours, this targets the pots table for trial chamber corridors rather
        // than a chest table, so it applies when decorated pots there drop their loot.
        this.add("nether_eye_from_trial_chamber_pots", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("pots/trial_chambers/corridor")).build(),
                LootItemRandomChanceCondition.randomChance(0.6F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        // Village chests use the nested chests/village path; the cartographer and temple entries
        // both use 1.0, so those chests pass on every roll.
        this.add("nether_eye_from_village_cartographer", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/village/village_cartographer")).build(),
                LootItemRandomChanceCondition.randomChance(1.0F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);

        this.add("nether_eye_from_village_temple", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/village/village_temple")).build(),
                LootItemRandomChanceCondition.randomChance(1.0F).build(),
        }, ModItems.NETHER_EYE.get(), 1, 1), new ICondition[0]);



        // No chance condition here, so every roll of the nether bridge chest table passes; its
        // integers, 3 and 8, differ from the 1 and 1 given to each nether eye entry.
        this.add("glowing_obsidian_from_nether_bridge", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/nether_bridge"))
                        .build(),
        }, ModBlocks.GLOWING_OBSIDIAN.asItem(), 3, 8), new ICondition[0]);

        // Piglin bartering is a gameplay table rolled once per barter rather than a chest table;
        // with chance 0.3, about three barters in ten fire this modifier, using the integer pair 2
        // and 4.
        this.add("glowing_obsidian_from_piglin_bartering", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("gameplay/piglin_bartering"))
                        .build(),
                LootItemRandomChanceCondition.randomChance(0.3F)
                        .build(),
        }, ModBlocks.GLOWING_OBSIDIAN.asItem(), 2, 4), new ICondition[0]);
    }
}
