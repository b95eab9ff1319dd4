// Stand-in for the game's Entity: position, motion, facing, age and tracked data in a world.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    public final class_1937 world;
    public final class_2945 field_6011;
    public int field_6012;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public float yaw, pitch, lastYaw, lastPitch;
    public boolean removed, noGravity, sneaking;
    private final UUID uuid = UUID.randomUUID();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.tracker;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Only records the last facing and counts age; the game's Entity tick also runs its base
     * updates such as fire, water and portals.
     */
    public void method_5773() {
        lastYaw = yaw;
        lastPitch = pitch;
        field_6012++;
    }

    public void setPos(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_243 method_73189() {
        return pos;
    }

    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, type.height * 0.85, 0));
    }

    public boolean method_5805() {
        return !removed;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_238 method_5829() {
        double r = type.width / 2;
        return new class_238(pos.field_1352 - r, pos.field_1351, pos.field_1350 - r,
                pos.field_1352 + r, pos.field_1351 + type.height, pos.field_1350 + r);
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    // Drops the stack as an item entity where this entity stands.
    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        // Empty stacks are dropped too; the game's dropStack returns null for an empty stack and
        // spawns nothing.
        class_1542 item = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, stack);
        world.method_8649(item);
        return item;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_61415(float tickDelta) {
        return lastYaw + (yaw - lastYaw) * tickDelta;
    }

    public float method_61414(float tickDelta) {
        return lastPitch + (pitch - lastPitch) * tickDelta;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public void method_5694(class_1657 player) {
    }
}
