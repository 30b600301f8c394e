/*
 * Protects entities whose UUID is configured: monsters gain a goal to flee such players, any
 * attempt to target them is cancelled, and damage to them from a living source is cancelled. The
 * constructor registers the handlers and the config spec. Every check goes through cantHurt, which
 * reads the set that Config rebuilds on load.
 */
package dev.valdara.tigerkus;

import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(TigerKus.MODID)
public class TigerKus {
    public static final String MODID = "tigerkus";
    private static final Logger LOGGER = LogUtils.getLogger();

    public TigerKus(IEventBus modEventBus, ModContainer modContainer) {

        NeoForge.EVENT_BUS.register(this);
        NeoForge.EVENT_BUS.addListener(this::livingHurt);
        NeoForge.EVENT_BUS.addListener(this::changeTarget);
        NeoForge.EVENT_BUS.addListener(this::mobSpawn);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

    }

    private void mobSpawn(final EntityJoinLevelEvent event)
    {
        if (event.getEntity() instanceof Monster mob) {
            // The join event can fire again for a mob that is loaded again, so the goal is added
            // only if none is present, which keeps it from stacking.
            boolean hasGlobalGoal = mob.goalSelector.getAvailableGoals().stream().anyMatch(g -> (g.getGoal() instanceof FearTigers));
            if (!hasGlobalGoal)
                mob.goalSelector.addGoal(10, new FearTigers(mob));

            boolean hasTargetGoal = mob.targetSelector.getAvailableGoals().stream().anyMatch(g -> (g.getGoal() instanceof FearTigers));
            if (!hasTargetGoal)
                mob.targetSelector.addGoal(10, new FearTigers(mob));
        }
    }

    private void livingHurt(final LivingIncomingDamageEvent event)
    {
        Entity badGuy = event.getSource().getEntity();
        LivingEntity entity = event.getEntity();

        // Damage with no responsible entity, such as a fall, is never cancelled here.
        if (badGuy==null)
            return;

        if (cantHurt(entity) && badGuy instanceof LivingEntity)
            event.setCanceled(true);

    }

    private void changeTarget(final LivingChangeTargetEvent event)
    {
        LivingEntity newAboutToBeSetTarget = event.getNewAboutToBeSetTarget();
        // A null target means the mob is dropping its target, which is always allowed.
        if (newAboutToBeSetTarget==null)
            return;

        if (cantHurt(newAboutToBeSetTarget))
            event.setCanceled(true);
    }

    public static boolean cantHurt(Entity entity){
      // Before the first config load the set is empty, so this returns false for everyone.
      return Config.tigers.contains(entity.getUUID());
    }



    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
