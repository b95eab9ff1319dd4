package com.beltavex.parshu;

import com.beltavex.parshu.entity.ParshuProjectileEntity;

import java.util.function.BooleanSupplier;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_7923;

/**
 * Starts the mod as the loader does and sets up the scenes the tests play: a player at (0, 64, 0)
 * looking along +z with the registered axe in the main hand.
 */
public final class Scene {
    public static final class_1792 AXE;

    static {
        try {
            Launch.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        AXE = class_7923.field_41178.get(Parshu.id("parshu_axe"));
    }

    public static class_1657 playerWithAxe(class_1937 world) {
        class_1657 player = new class_1657(world);
        player.setPos(0, 64, 0);
        world.method_8649(player);
        player.method_6122(class_1268.field_5808, new class_1799(AXE));
        return player;
    }

    public static ParshuProjectileEntity throwAxe(class_1657 player) {
        AXE.method_7836(player.world, player, class_1268.field_5808);
        return (ParshuProjectileEntity) player.world.entities.get(player.world.entities.size() - 1);
    }

    public static void tickUntil(class_1937 world, BooleanSupplier done) {
        for (int tick = 0; tick < 100 && !done.getAsBoolean(); tick++) {
            world.tick();
        }
    }
}
