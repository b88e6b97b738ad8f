// Stand-in for Lootr's record of loaded chunks per dimension.
package noobanidus.mods.lootr.common.chunk;

import java.util.*;
import net.minecraft.world.level.ChunkPos;

public class LoadedChunks {
    public static final Map<Object, Set<ChunkPos>> LOADED = new HashMap<>();

    public static Set<ChunkPos> getLoadedChunks(Object dimension) { return LOADED.get(dimension); }
}
