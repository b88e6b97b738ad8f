// Stand-in for Minecraft's entity; lootTable marks a chest cart holding loot.
package net.minecraft.world.entity;

public class Entity {
    public String lootTable;
    public boolean alive = true;

    public boolean isAlive() { return alive; }
    public void discard() { alive = false; }
}
