// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Identifier> placedStructures = new HashMap<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }

    public ResourceKey<Level> dimension() { return dimension; }
    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return server.dataStorage; }
    public StructureTemplateManager getStructureManager() { return new StructureTemplateManager(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public List<ServerPlayer> players() { return getEntitiesOfClass(ServerPlayer.class, null); }

    /**
     * Flags are ignored, true is always returned and no neighbours are updated, unlike the game.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.put(pos, state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null);
        return true;
    }

    /**
     * A cancelled join event still adds the entity here, unlike the game.
     */
    public boolean addFreshEntity(Entity entity) {
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, false));
        return entities.add(entity);
    }

    /**
     * A null area matches every entity here.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return entities.stream().filter(e -> type.isInstance(e) && (area == null || area.contains(e.getX(), e.getY(), e.getZ()))).map(type::cast).toList();
    }
}
