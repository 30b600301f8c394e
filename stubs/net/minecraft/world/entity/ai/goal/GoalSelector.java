// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.HashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new HashSet<>();

    /**
     * The priority is ignored here, while Minecraft stores it with each wrapped goal.
     */
    public void addGoal(int priority, AvoidEntityGoal<?> goal) { availableGoals.add(new WrappedGoal(goal)); }

    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public record WrappedGoal(AvoidEntityGoal<?> getGoal) {
    }
}
