// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class EntityTypeTags {
    public static final TagKey<EntityType<?>> WITHER_FRIENDS = TagKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("wither_friends"));
}
