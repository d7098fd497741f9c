// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class PlayerEvent {
    /**
     * Lacks the destination getTo that NeoForge's event provides.
     */
    public static class PlayerChangedDimensionEvent extends Event {
        private final Player player; private final ResourceKey<Level> from;

        public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> from) { this.player = player; this.from = from; }

        public Player getEntity() { return player; }
        public ResourceKey<Level> getFrom() { return from; }
    }
}
