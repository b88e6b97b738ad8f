// Stand-in for Lootr's ticker: it queues block entities to become loot containers.
package noobanidus.mods.lootr.common.block.entity;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityTicker {
    public static final List<BlockEntity> QUEUE = new ArrayList<>();

    public static void addEntity(BlockEntity entity, ServerLevel level, ChunkPos pos) { QUEUE.add(entity); }
}
