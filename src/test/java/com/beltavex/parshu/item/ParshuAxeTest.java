/*
 * Calls the axe item's use and melee-hit handlers directly, without ticking the world. Sneaking
 * use toggles the throw style on the held stack; plain use spawns a projectile only on a server
 * world and only at full attack charge; a melee hit plays one of two sounds and pushes the target
 * away. Each test gets a fresh world and player.
 */
package com.beltavex.parshu.item;

import static com.beltavex.parshu.Scene.AXE;
import static com.beltavex.parshu.Scene.playerWithAxe;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavex.parshu.entity.ParshuProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class ParshuAxeTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = playerWithAxe(world);
    /**
     * Captured once so tests can check the hand still holds this same object.
     */
    private final class_1799 stack = player.method_5998(class_1268.field_5808);

    @Test
    void sneakUseFlipsTheThrowStyleAndThrowsNothing() {
        player.sneaking = true;

        assertEquals(class_1269.field_5812, AXE.method_7836(world, player, class_1268.field_5808));
        // The first sneak-use gives HORIZONTAL and the second restores VERTICAL, both written on
        // the held stack itself, and the world still holds only the player.
        assertEquals("HORIZONTAL", stack.method_58694(ModDataComponents.THROW_STYLE));
        AXE.method_7836(world, player, class_1268.field_5808);
        assertEquals("VERTICAL", stack.method_58694(ModDataComponents.THROW_STYLE));
        assertEquals(1, world.entities.size());
        assertSame(stack, player.method_5998(class_1268.field_5808));
    }

    @Test
    void useThrowsOnlyOnTheServerAtFullCharge() {
        player.yaw = 90;

        assertEquals(class_1269.field_5812, AXE.method_7836(world, player, class_1268.field_5808));
        ParshuProjectileEntity projectile = (ParshuProjectileEntity) world.entities.get(1);
        assertSame(player, projectile.method_24921());
        assertEquals("VERTICAL", projectile.getThrowStyle());
        // Yaw 90 faces -x: direction (-sin 90, 0, cos 90) = (-1, 0, 0), so a speed of 2 gives x
        // velocity -2.
        assertEquals(-2, projectile.method_18798().field_1352, 1e-6);
        assertEquals(2, projectile.method_18798().method_1022(new class_243(0, 0, 0)), 1e-6);
        assertEquals(class_3417.field_15001, world.sounds.get(0).sound());
        assertTrue(player.method_5998(class_1268.field_5808).method_7960());

        class_1657 tired = playerWithAxe(world);
        tired.attackCooldownProgress = 0.5f;
        assertEquals(class_1269.field_5814, AXE.method_7836(world, tired, class_1268.field_5808));
        // Three entities: the two players and the first projectile, so half charge spawned
        // nothing.
        assertEquals(3, world.entities.size());
        assertSame(AXE, tired.method_5998(class_1268.field_5808).item);

        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = playerWithAxe(client);
        // On a client world use still reports field_5812 but spawns nothing.
        assertEquals(class_1269.field_5812, AXE.method_7836(client, clientPlayer, class_1268.field_5808));
        assertEquals(1, client.entities.size());
    }

    @Test
    void meleeHitPlaysHitOrKillSoundAndPushesAway() {
        class_1309 target = new class_1309(world);
        target.setPos(0, 64, 2);

        AXE.method_7873(stack, target, player);
        assertEquals(class_3417.field_14649, world.sounds.get(0).sound());
        // The target is never added to the world; the hit pushes it 0.6 along +z, away from the
        // player at the origin.
        assertEquals(0.6, target.method_18798().field_1350, 1e-6);

        // At zero health the target no longer counts as alive, so the second hit expects a
        // different sound.
        target.health = 0;
        AXE.method_7873(stack, target, player);
        assertEquals(class_3417.field_49924, world.sounds.get(1).sound());
    }
}
