/*
 * Entity that adds no behavior to Entity; its (type, level) constructor fits an entity type
 * factory.
 */
package net.soltalio.reworkeddimensionalaccessmod.entity.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EyeOfNether extends Entity {
    public EyeOfNether(EntityType<? extends EyeOfNether> entityType, Level level) {
        super(entityType, level);
    }
}
