/*
 * Draws a thrown axe with the renderer registered for the projectile type and compares the model
 * matrix it queues against rotations built here: for each throw style, outbound and returning, and
 * for an unknown style. The constructor throws from a player facing yaw 30, pitch -10 and ticks
 * once. draw creates a state, fills it at tick delta 0.5, renders into a fresh matrix stack and
 * queue, and takes the first queued item.
 */
package com.beltavex.parshu.renderer;

import static com.beltavex.parshu.Scene.playerWithAxe;
import static com.beltavex.parshu.Scene.throwAxe;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavex.parshu.entity.ModEntityTypes;
import com.beltavex.parshu.entity.ParshuProjectileEntity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class ParshuProjectileRendererTest {
    private final ParshuProjectileEntity axe;
    private final ParshuProjectileRenderer renderer;

    ParshuProjectileRendererTest() {
        class_3218 world = new class_3218();
        class_1657 player = playerWithAxe(world);
        player.yaw = 30;
        player.pitch = -10;
        axe = throwAxe(player);
        world.tick();
        renderer = (ParshuProjectileRenderer) EntityRendererRegistry.get(ModEntityTypes.PARSHU_PROJECTILE).create(new class_5617.class_5618());
    }

    private class_11659.Item draw() {
        ParshuProjectileRenderState state = renderer.method_55269();
        renderer.method_62354(axe, state, 0.5f);
        class_4587 matrices = new class_4587();
        class_11659 queue = new class_11659();
        renderer.method_3936(state, matrices, queue, new class_12075());
        // The renderer must pop every matrix it pushes.
        assertEquals(1, matrices.stack.size());
        return queue.items.get(0);
    }

    /**
     * Arguments come in pairs, axis index then degrees; index 0, 1, 2 picks field_40714,
     * field_40716, field_40718, applied in order like successive rotate calls.
     */
    private static Matrix4f rotations(float... axisAndDegrees) {
        Matrix4f matrix = new Matrix4f();
        class_7833[] axes = {class_7833.field_40714, class_7833.field_40716, class_7833.field_40718};
        for (int i = 0; i < axisAndDegrees.length; i += 2) {
            matrix.rotate(axes[(int) axisAndDegrees[i]].rotationDegrees(axisAndDegrees[i + 1]));
        }
        return matrix;
    }

    private static void assertDrawn(Matrix4f expected, class_11659.Item drawn) {
        assertTrue(expected.equals(drawn.matrix(), 1e-4f), () -> "expected\n" + expected + "drawn\n" + drawn.matrix());
    }

    @Test
    void spinsByThrowStyleAndStopsTheVerticalSpinOnTheWayBack() {
        float spin = 1.5f * 100;
        // Vertical outbound: the throw's yaw and pitch each offset by 90, then fixed turns of 20
        // and 180 about the first axis, then the spin.
        assertDrawn(rotations(1, 30 - 90, 2, -10 + 90, 0, 20, 0, 180, 2, spin), draw());

        axe.setThrowStyle("HORIZONTAL");
        assertDrawn(rotations(0, -90, 2, spin), draw());

        axe.startReturning = true;
        class_11659.Item back = draw();
        assertEquals(15728880, back.light());
        // Returning horizontal spins the opposite way; returning vertical drops the 180 turn and
        // the spin.
        assertDrawn(rotations(0, -90, 2, -spin), back);
        axe.setThrowStyle("VERTICAL");
        assertDrawn(rotations(1, 30 - 90, 2, -10 + 90, 0, 20), draw());
    }

    @Test
    void unknownStyleLogsAndDrawsUnrotated() {
        axe.setThrowStyle("DIAGONAL");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // System.out is swapped to capture the message and restored in finally, even if the draw
        // assertion fails.
        System.setOut(new PrintStream(out));
        try {
            assertDrawn(new Matrix4f(), draw());
        } finally {
            System.setOut(console);
        }
        assertEquals("error in chossing throwing style", out.toString().trim());
    }
}
