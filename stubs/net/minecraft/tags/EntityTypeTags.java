// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    public static final TagKey<EntityType<?>> WITHER_FRIENDS = TagKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("wither_friends"));
}
