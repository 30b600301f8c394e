/*
 * Runs the mod through the stub loader and the NeoForge event bus, with a config file rewritten
 * under target before each check. The tests check three things: a bad UUID entry makes the tiger
 * list fall back, damage and targeting aimed at a listed player are cancelled, and a monster that
 * joins twice still holds one fear goal per selector. Each test calls load first, because every
 * load builds a new mod and re-reads the shared tiger list.
 */
package dev.valdara.tigerkus;

import static org.junit.Assert.*;

import example.Example;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.*;
import org.junit.Test;

public class TigerKusTest {
    /**
     * One fixed player whose random UUID is written into every config, so the same instance is the
     * tiger in all tests.
     */
    static final Player tiger = new Player();

    // Starts the mod listing the tiger, then the entries.
    static void load(String entries) throws Exception {
        // Entries are spliced after the tiger's quoted UUID, so each must start with a comma:
        // ",\"x\"" yields tigerUuids = ["<uuid>","x"].
        Example.load(Files.writeString(Path.of("target", "tigerkus-common.toml"), "tigerUuids = [\"" + tiger.getUUID() + "\"" + entries + "]"));
    }

    static boolean hurts(Player victim, Entity attacker) {
        // True when no handler cancelled the damage; a null attacker gives a source whose entity
        // is null.
        return !NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(victim, new DamageSource(attacker))).isCanceled();
    }

    static boolean targets(Player target) {
        // True when no handler cancelled the change of target.
        return !NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(target)).isCanceled();
    }

    @Test
    public void oneBadEntryFallsBackToTheDefaultList() throws Exception {
        // One unparsable entry and one all-zero entry, each checked after its own load.
        for (String bad : List.of(",\"x\"", ",\"00000000-0000-0000-0000-000000000000\"")) {
            load(bad);
            // Either bad entry leaves a two-entry list that lacks the tiger, so the whole list was
            // replaced rather than just the bad entry dropped.
            assertEquals(2, Config.tigers.size());
            assertFalse(TigerKus.cantHurt(tiger));
        }
        // A clean reload brings back exactly the tiger, so the fallback does not persist between
        // loads.
        load("");
        assertEquals(Set.of(tiger.getUUID()), Config.tigers);
    }

    @Test
    public void tigersCannotBeHurtOrTargetedByTheLiving() throws Exception {
        load("");
        // Only a Monster attacker is blocked; a plain Entity or no attacker still deals damage.
        assertFalse(hurts(tiger, new Monster()));
        assertTrue(hurts(tiger, new Entity()));
        assertTrue(hurts(tiger, null));
        // A player missing from the list is not protected.
        assertTrue(hurts(new Player(), new Monster()));
        assertFalse(targets(tiger));
        // A null target is allowed.
        assertTrue(targets(null));
        assertTrue(targets(new Player()));
    }

    @Test
    public void monstersGetOneFearGoalInEachSelector() throws Exception {
        load("");
        Monster mob = new Monster();
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(mob));
        // Posting the join a second time checks that the goals are not added again.
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(mob));
        for (var goals : List.of(mob.goalSelector, mob.targetSelector))
            assertTrue(goals.getAvailableGoals().size() == 1 && goals.getAvailableGoals().iterator().next().getGoal() instanceof FearTigers);
    }
}
