// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class LivingDamageEvent {
    public static class Pre extends Event {
        private final LivingEntity entity; private final DamageSource source; private final float originalDamage; private float newDamage;

        public Pre(LivingEntity entity, DamageSource source, float damage) { this.entity = entity; this.source = source; originalDamage = newDamage = damage; }

        public LivingEntity getEntity() { return entity; }
        public DamageSource getSource() { return source; }
        public float getOriginalDamage() { return originalDamage; }
        public float getNewDamage() { return newDamage; }
        public void setNewDamage(float newDamage) { this.newDamage = newDamage; }
    }
}
