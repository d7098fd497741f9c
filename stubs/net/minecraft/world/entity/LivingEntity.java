// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private final Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);
    private float health;

    protected LivingEntity(EntityType<?> type, Level level, double maxHealth) {
        super(type, level);
        getAttribute(Attributes.MAX_HEALTH).setBaseValue(health = (float) maxHealth);
    }

    public AttributeInstance getAttribute(Attributes attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance()); }
    public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

    /**
     * Armor, invulnerability and cancelling are skipped; the damage is whatever the Pre event
     * leaves, and true is always returned.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        setHealth(health - NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage());
        if (health <= 0) die(source);
        return true;
    }

    /**
     * Returns the drops, which the game's die does not, and a cancelled death event does not stop
     * it here.
     */
    public Collection<ItemEntity> die(DamageSource source) {
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        if (!(this instanceof Player)) ((ServerLevel) level).entities.remove(this);
        return NeoForge.EVENT_BUS.post(new LivingDropsEvent(this, dropAllDeathLoot())).getDrops();
    }

    protected List<ItemEntity> dropAllDeathLoot() { return new ArrayList<>(); }
}
