// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType<?> type;
    protected Level level;
    private final Set<String> tags = new HashSet<>();
    /**
     * New entities start at 0, 64, 0 here, not at the origin as in the game.
     */
    private double x, y = 64, z;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public boolean addTag(String tag) { return tags.add(tag); }
    public Set<String> getTags() { return tags; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * The box has zero size here, not the entity type's size.
     */
    public AABB getBoundingBox() { return new AABB(x, y, z, x, y, z); }

    /**
     * Rotations are ignored; only the position is stored.
     */
    public void snapTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
}
