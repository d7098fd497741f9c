/*
 * Holds per-frame render data for the portal block entity: the directions whose faces should be
 * drawn, an empty set by default.
 */
package net.soltalio.reworkeddimensionalaccessmod.block.entity.renderer;

import java.util.EnumSet;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.core.Direction;

public class NetherPortalRenderState extends BlockEntityRenderState {
    public EnumSet<Direction> facesToShow = EnumSet.noneOf(Direction.class);
}
