// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

public class Entity {
    public UUID uuid = UUID.randomUUID();

    public UUID getUUID() { return uuid; }
}
