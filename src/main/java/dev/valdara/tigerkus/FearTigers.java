/*
 * Makes a mob flee from players whose UUID is in the tigers set when they are within 12 blocks,
 * and no other goal can interrupt that flight.
 */
package dev.valdara.tigerkus;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.player.Player;

public class FearTigers extends AvoidEntityGoal<Player> {

    public FearTigers(PathfinderMob mob) {
        super(mob, Player.class, 12.0F, 1.2, 1.6,TigerKus::cantHurt);
    }

    public boolean isInterruptable() { return false; }
}
