/*
 * Checks when MultiplayerHelper hands the world to Lootr: not for a null server or one with
 * singleplayer false, and for a singleplayer server only once it is published, when loaded chunks'
 * block entities are queued and loot carts discarded.
 */
package org.hp.lootr_multiplayer_only;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import noobanidus.mods.lootr.common.block.entity.BlockEntityTicker;
import noobanidus.mods.lootr.common.chunk.LoadedChunks;
import org.junit.Test;

public class MultiplayerHelperTest {
    @Test
    public void nullAndDedicatedServersAreNotSkipped() {
        assertFalse(MultiplayerHelper.shouldSkipLootr(null));
        // A new server has singleplayer and published both false.
        assertFalse(MultiplayerHelper.shouldSkipLootr(new MinecraftServer()));
    }

    @Test
    public void loadedWorldGoesToLootrOnlyOnceShared() {
        MinecraftServer server = new MinecraftServer();
        server.singleplayer = true;
        ServerLevel level = new ServerLevel();
        server.levels.add(level);
        LevelChunk chunk = new LevelChunk();
        BlockEntity chest = new BlockEntity();
        chunk.blockEntities.put("a", chest);
        // The key format matches getChunkNow, which joins x and z with a comma.
        level.chunks.put("1,2", chunk);
        // Chunk 3,4 has no stored LevelChunk, yet only chest is expected in the queue.
        LoadedChunks.LOADED.put(level, Set.of(new ChunkPos(1, 2), new ChunkPos(3, 4)));
        Entity cart = new Entity();
        // A non-null loot table makes HandleCart cancel the cart's join event.
        cart.lootTable = "chest";
        level.entities.add(cart);

        MultiplayerHelper.convertLoadedWorld(server);
        assertTrue(BlockEntityTicker.QUEUE.isEmpty());
        assertTrue(cart.isAlive());

        server.published = true;
        MultiplayerHelper.convertLoadedWorld(server);
        assertEquals(List.of(chest), BlockEntityTicker.QUEUE);
        assertFalse(cart.isAlive());
    }
}
