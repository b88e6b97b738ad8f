/*
 * Declares the mod entry point that NeoForge loads under this ID.
 */
package org.hp.lootr_multiplayer_only;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import noobanidus.mods.lootr.common.block.entity.BlockEntityTicker;
import noobanidus.mods.lootr.common.chunk.LoadedChunks;
import noobanidus.mods.lootr.neoforge.event.HandleCart;

public final class MultiplayerHelper {
    private MultiplayerHelper() {
    }

    /**
     * A null server yields false, so callers must check for null themselves.
     */
    public static boolean shouldSkipLootr(MinecraftServer server) {
        return server != null && server.isSingleplayer() && !server.isPublished();
    }

    public static void convertLoadedWorld(MinecraftServer server) {
        // The null check is needed because shouldSkipLootr returns false for null.
        if (server == null || shouldSkipLootr(server)) {
            return;
        }

        for (ServerLevel level : server.getAllLevels()) {
            Set<ChunkPos> loadedChunks = LoadedChunks.getLoadedChunks(level.dimension());
            if (loadedChunks != null && !loadedChunks.isEmpty()) {
                // Iterating a copy keeps the loop from failing if the tracked set changes while
                // entities are queued.
                for (ChunkPos pos : new HashSet<>(loadedChunks)) {
                    // getChunkNow does not load chunks; a chunk that is not ready returns null and
                    // is skipped.
                    LevelChunk chunk = level.getChunkSource().getChunkNow(pos.x, pos.z);
                    if (chunk == null) {
                        continue;
                    }

                    // Hand every block entity of the loaded chunk to Lootr's ticker for conversion.
                    for (BlockEntity blockEntity : new ArrayList<>(chunk.getBlockEntities().values())) {
                        BlockEntityTicker.addEntity(blockEntity, level, pos);
                    }
                }
            }

            // Run Lootr's entity join handling for entities already present in the level.
            List<Entity> entities = new ArrayList<>();
            // Entities are gathered first, so discarding them below does not modify the collection
            // being iterated.
            for (Entity entity : level.getAllEntities()) {
                if (entity.isAlive()) {
                    entities.add(entity);
                }
            }

            for (Entity entity : entities) {
                // The event is built and handed straight to HandleCart, not posted on the event
                // bus.
                EntityJoinLevelEvent convertEvent = new EntityJoinLevelEvent(entity, level);
                HandleCart.onEntityJoin(convertEvent);
                if (convertEvent.isCanceled()) {
                    // A canceled join means the entity must not stay in the level.
                    entity.discard();
                }
            }
        }
    }
}
