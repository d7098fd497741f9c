// Stand-in.
package net.minecraft.world.entity.boss.wither;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class WitherBoss extends LivingEntity {
    public WitherBoss(EntityType<? extends WitherBoss> type, Level level) { super(type, level, 300); }

    protected List<ItemEntity> dropAllDeathLoot() { return new ArrayList<>(List.of(new ItemEntity(new ItemStack(Items.NETHER_STAR, 1)))); }
}
