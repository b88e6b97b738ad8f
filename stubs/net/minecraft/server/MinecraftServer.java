// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerLevel;

/**
 * Concrete here; Minecraft's MinecraftServer is abstract.
 */
public class MinecraftServer {
    public boolean singleplayer, published;
    public final List<ServerLevel> levels = new ArrayList<>();

    public boolean isSingleplayer() { return singleplayer; }
    public boolean isPublished() { return published; }
    public Iterable<ServerLevel> getAllLevels() { return levels; }
}
