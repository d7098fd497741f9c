// Stand-in.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public interface IGlobalLootModifier {
    /**
     * Covers only table-id and random-chance conditions, unlike NeoForge's codec, which handles
     * every registered condition type.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>(conditions -> {
        JsonArray array = new JsonArray();
        for (LootItemCondition condition : conditions) array.add(JsonParser.parseString(condition instanceof LootTableIdCondition table
                ? "{'condition': 'neoforge:loot_table_id', 'loot_table_id': '" + table.targetLootTableId() + "'}"
                : "{'condition': 'minecraft:random_chance', 'chance': " + ((LootItemRandomChanceCondition) condition).probability() + "}"));
        return array;
    }, json -> json.getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject).map(c -> c.has("chance")
            ? new LootItemRandomChanceCondition(c.get("chance").getAsFloat()) : new LootTableIdCondition(Identifier.parse(c.get("loot_table_id").getAsString())))
            .toArray(LootItemCondition[]::new));

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    MapCodec<? extends IGlobalLootModifier> codec();
}
