// Stand-in for Lootr's cart handler: Lootr replaces a chest cart holding loot.
package noobanidus.mods.lootr.neoforge.event;

import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class HandleCart {
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        if (event.entity.lootTable != null) event.canceled = true;
    }
}
