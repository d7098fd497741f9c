// Stand-in.
package net.neoforged.neoforge.common.loot;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public record LootTableIdCondition(Identifier targetLootTableId) implements LootItemCondition {
    public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }

    public record Builder(Identifier targetLootTableId) implements LootItemCondition.Builder {
        public LootItemCondition build() { return new LootTableIdCondition(targetLootTableId); }
    }
}
