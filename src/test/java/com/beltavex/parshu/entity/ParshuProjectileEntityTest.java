/*
 * Throws the axe from a player at the origin in a server world and ticks that world to check what
 * the projectile does: hits and knockback on the way out and back, destroying another projectile
 * in its path, shield blocks, which blocks it cuts through, the height at which it turns back, the
 * flight home through blocks, who may catch it, and removal once its thrower is gone.
 */
package com.beltavex.parshu.entity;

import static com.beltavex.parshu.Scene.playerWithAxe;
import static com.beltavex.parshu.Scene.throwAxe;
import static com.beltavex.parshu.Scene.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavex.parshu.item.ModDataComponents;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;

import org.junit.jupiter.api.Test;

class ParshuProjectileEntityTest {
    /**
     * Declared before player because the player initialiser spawns into it; JUnit builds a new
     * instance, and so a new world, for each test.
     */
    private final class_3218 world = new class_3218();
    private final class_1657 player = playerWithAxe(world);

    private class_1309 mob(double z) {
        class_1309 mob = new class_1309(world);
        mob.setPos(0, 64, z);
        world.method_8649(mob);
        return mob;
    }

    @Test
    void hitsArmoredMobGoingOutThenEachMobComingBack() {
        class_1309 first = mob(8);
        class_1799 armor = new class_1799(new class_1792(new class_1792.class_1793().maxDamage(100)));
        first.equipment.put(class_1304.field_6174, armor);
        ParshuProjectileEntity axe = throwAxe(player);

        tickUntil(world, () -> axe.startReturning);
        // Expected: the armor loses 15 durability, the mob drops from 20 to 15 health and is
        // pushed 1.5 along +z, the direction of flight; once turned back the axe ignores blocks
        // and gravity.
        assertEquals(15, armor.damage);
        assertEquals(15, first.health);
        assertEquals(1.5, first.method_18798().field_1350, 1e-6);
        assertTrue(axe.noClip && axe.noGravity);

        // These mobs appear only after the turn, between the axe and the player, so only the
        // return flight reaches them; the axe meets the one at z 6 before the one at z 3 that ends
        // the wait.
        class_1309 second = mob(6);
        class_1309 third = mob(3);
        tickUntil(world, () -> third.health < 20);
        assertEquals(15, second.health);
        assertEquals(15, third.health);
        // The return hit pushes toward the player (-z), and the first mob is not hit a second
        // time.
        assertEquals(-0.1, second.method_18798().field_1350, 1e-6);
        assertEquals(15, first.health);
    }

    @Test
    void destroysAProjectileInItsPath() {
        class_1297 fireball = new class_1674(ModEntityTypes.PARSHU_PROJECTILE, world) {};
        fireball.setPos(0, 65, 4);
        world.method_8649(fireball);
        throwAxe(player);

        tickUntil(world, () -> fireball.removed);
        assertTrue(fireball.removed);
        // The last sound played by the time the other projectile is gone must be field_49784.
        assertEquals(class_3417.field_49784, world.sounds.get(world.sounds.size() - 1).sound());
    }

    @Test
    void shieldTakesTheHitGoingOut() {
        class_1657 blocker = new class_1657(world);
        blocker.setPos(0, 64, 8);
        world.method_8649(blocker);
        class_1799 shield = new class_1799(class_1802.field_8255);
        blocker.method_6122(class_1268.field_5810, shield);
        blocker.activeItem = shield;
        ParshuProjectileEntity axe = throwAxe(player);

        tickUntil(world, () -> axe.startReturning);
        // Expected: the shield loses 25 durability and gets a cooldown entry of 100, blocking
        // stops, and the player keeps all 20 health.
        assertEquals(25, shield.damage);
        assertEquals(100, (int) blocker.method_7357().cooldowns.get(class_1802.field_8255));
        assertFalse(blocker.method_6039());
        assertEquals(20, blocker.health);
    }

    /**
     * Fresh world on each call with one block in the flight path; sounds from the throw are
     * cleared so only what the single tick plays is compared.
     */
    private static ParshuProjectileEntity throwAt(class_2248 block) {
        class_3218 world = new class_3218();
        world.blocks.put(new class_2338(0, 65, 4), block.method_9564());
        ParshuProjectileEntity axe = throwAxe(playerWithAxe(world));
        world.sounds.clear();
        world.tick();
        return axe;
    }

    private static void assertSliced(class_2248 block, List<class_3414> sounds) {
        ParshuProjectileEntity axe = throwAt(block);
        assertTrue(axe.world.blocks.isEmpty());
        assertFalse(axe.startReturning);
        assertEquals(sounds, axe.world.sounds.stream().map(class_1937.Sound::sound).toList());
    }

    @Test
    void slicesLogsLeavesAndGlassButTurnsBackAtStone() {
        assertSliced(new class_2248(class_3481.field_15475), List.of());
        assertSliced(new class_2248(class_3481.field_15503), List.of(class_3417.field_15037));
        assertSliced(new class_2248(class_3481.field_15467), List.of());

        ParshuProjectileEntity axe = throwAt(new class_2248());
        assertEquals(1, axe.world.blocks.size());
        assertTrue(axe.startReturning);
    }

    @Test
    void turnsBackTwentyBlocksBelowTheThrowHeight() {
        // At this pitch one tick ends 19.78 blocks below the throw height, the next 21.68 below.
        player.pitch = 35;
        ParshuProjectileEntity axe = throwAxe(player);
        double[] lastY = new double[1];

        tickUntil(world, () -> {
            if (!axe.startReturning) {
                lastY[0] = axe.method_23318();
            }
            return axe.startReturning;
        });
        // With the player at y 64, 44 is twenty below: the tick ending at 44.22 keeps flying and
        // the one ending at 42.32 is where it turns.
        assertTrue(lastY[0] > 44 && axe.method_23318() <= 44);
    }

    @Test
    void fliesBackThroughBlocksAndOnlyTheOwnerCatchesIt() {
        class_2248 stone = new class_2248();
        // Stone at z 6 turns the outbound axe back; the wall added at z 3 after the turn lies on
        // the return path.
        world.blocks.put(new class_2338(0, 65, 6), stone.method_9564());
        player.method_5998(class_1268.field_5808).method_57379(ModDataComponents.THROW_STYLE, "HORIZONTAL");
        ParshuProjectileEntity axe = throwAxe(player);
        tickUntil(world, () -> axe.startReturning);
        class_2338 wall = new class_2338(0, 65, 3);
        world.blocks.put(wall, stone.method_9564());

        class_1657 other = new class_1657(world);
        // Calling the collision hook with a player who did not throw the axe must give that player
        // nothing.
        axe.method_5694(other);
        assertTrue(other.inventory.stacks.isEmpty());
        tickUntil(world, () -> axe.removed);
        // The returning axe passes the wall without breaking it and ends in the thrower's
        // inventory as one stack that keeps its style, leaving the world's entity list.
        assertTrue(world.blocks.containsKey(wall));
        assertEquals(1, player.inventory.stacks.size());
        assertEquals("HORIZONTAL", player.inventory.stacks.get(0).method_58694(ModDataComponents.THROW_STYLE));
        assertFalse(world.entities.contains(axe));
    }

    @Test
    void removesItselfWhenItsOwnerIsGone() {
        ParshuProjectileEntity axe = throwAxe(player);
        player.method_31472();
        world.tick();
        assertTrue(axe.removed);
    }
}
