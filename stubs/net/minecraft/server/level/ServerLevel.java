// Stand-in for Minecraft's server level, its own dimension key and chunk source.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerLevel {
    public final Map<String, LevelChunk> chunks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public ServerLevel dimension() { return this; }
    public ServerLevel getChunkSource() { return this; }
    public LevelChunk getChunkNow(int x, int z) { return chunks.get(x + "," + z); }
    public Iterable<Entity> getAllEntities() { return entities; }
}
