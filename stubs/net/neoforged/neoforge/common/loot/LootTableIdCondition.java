// Stand-in for NeoForge.
package net.neoforged.neoforge.common.loot;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(Identifier targetLootTableId) implements LootItemCondition {
    public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }

    public static class Builder implements LootItemCondition.Builder {
        private final Identifier targetLootTableId;

        public Builder(Identifier targetLootTableId) { this.targetLootTableId = targetLootTableId; }

        public LootItemCondition build() { return new LootTableIdCondition(targetLootTableId); }
    }
}
