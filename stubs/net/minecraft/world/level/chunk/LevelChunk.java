// Stand-in for Minecraft's level chunk.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LevelChunk {
    /**
     * Keyed by string, not BlockPos.
     */
    public final Map<String, BlockEntity> blockEntities = new HashMap<>();

    public Map<String, BlockEntity> getBlockEntities() { return blockEntities; }
}
