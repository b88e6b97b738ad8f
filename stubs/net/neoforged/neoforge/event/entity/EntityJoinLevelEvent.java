// Stand-in for NeoForge's entity join event.
package net.neoforged.neoforge.event.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EntityJoinLevelEvent {
    public final Entity entity;
    public boolean canceled;

    /**
     * Ignores level; NeoForge's event stores it.
     */
    public EntityJoinLevelEvent(Entity entity, ServerLevel level) { this.entity = entity; }
    public boolean isCanceled() { return canceled; }
}
