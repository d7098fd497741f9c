// Stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class BlockEvent {
    /**
     * Not cancellable here, unlike NeoForge's EntityPlaceEvent, and has no snapshot or
     * placed-against state.
     */
    public static class EntityPlaceEvent extends Event {
        private final Level level; private final BlockPos pos; private final BlockState placedBlock; private final Entity entity;

        public EntityPlaceEvent(Level level, BlockPos pos, BlockState placedBlock, Entity entity) { this.level = level; this.pos = pos; this.placedBlock = placedBlock; this.entity = entity; }

        public Level getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        public BlockState getPlacedBlock() { return placedBlock; }
        public Entity getEntity() { return entity; }
    }
}
