// Stand-in.
package net.minecraft.advancements;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.wither.*;

public class CriteriaTriggers {
    public static final SummonedEntityTrigger SUMMONED_ENTITY = new SummonedEntityTrigger();

    public static class SummonedEntityTrigger {
        public void trigger(ServerPlayer player, Entity entity) {
            if (entity instanceof WitherBoss) player.getAdvancements().award(new AdvancementHolder(Identifier.withDefaultNamespace("nether/summon_wither")), "summoned");
        }
    }
}
