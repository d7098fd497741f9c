// Stand-in.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.*;

public class WitherSkull extends Entity {
    private final Entity owner;

    /**
     * The type is null here, unlike the game's wither skull.
     */
    public WitherSkull(Entity owner) { super(null, owner.level()); this.owner = owner; }

    public Entity getOwner() { return owner; }
}
