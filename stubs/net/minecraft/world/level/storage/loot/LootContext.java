// Stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;
import net.minecraft.util.*;

public record LootContext(Identifier getQueriedLootTableId, RandomSource getRandom) {}
