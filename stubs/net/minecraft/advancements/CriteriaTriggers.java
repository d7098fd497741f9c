// Stand-in.
package net.minecraft.advancements;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class CriteriaTriggers {
    public static final SummonedEntityTrigger SUMMONED_ENTITY = new SummonedEntityTrigger();

    public static class SummonedEntityTrigger {
        /**
         * Does nothing here, whereas the game awards matching summoned_entity criteria.
         */
        public void trigger(ServerPlayer player, Entity entity) {}
    }
}
