// Stand-in for NeoForge's LivingChangeTargetEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Only the new target is kept; NeoForge's event also carries the entity doing the targeting.
 */
public class LivingChangeTargetEvent extends Event implements ICancellableEvent {
    private final LivingEntity newTarget;

    public LivingChangeTargetEvent(LivingEntity newTarget) { this.newTarget = newTarget; }

    public LivingEntity getNewAboutToBeSetTarget() { return newTarget; }
}
