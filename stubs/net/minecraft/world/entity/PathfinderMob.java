// Stand-in for Minecraft's PathfinderMob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;

public class PathfinderMob extends LivingEntity {
    /**
     * Declared here, whereas Minecraft declares both selectors on Mob.
     */
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
}
