// Stand-in for the game's PersistentProjectileEntity: an arrow-like projectile that carries an item stack.
package net.minecraft;

/**
 * Here the tick only falls and moves, never testing for hits, and both hit handlers are empty,
 * unlike the game's projectile, which collides with and damages what it hits.
 */
public abstract class class_1665 extends class_1297 {
    private class_1297 owner;
    private class_1799 stack = class_1799.field_8037;
    public boolean noClip;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        this.pos = owner.method_33571();
        this.stack = stack.method_7972();
        method_7432(owner);
    }

    protected abstract class_1799 method_57314();

    protected float method_7436() {
        return 0.6f;
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner == null || owner.removed ? null : owner;
    }

    // Aims along pitch and yaw (with roll added to the pitch) at speed; divergence is not modelled.
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        velocity = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)),
                Math.cos(y) * Math.cos(p)).method_1029().method_1021(speed);
        this.yaw = lastYaw = yaw;
        this.pitch = lastPitch = pitch;
    }

    public void method_7433(boolean noClip) {
        this.noClip = noClip;
    }

    public class_1799 method_54759() {
        return stack;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!noGravity) {
            velocity = velocity.method_1020(new class_243(0, 0.05, 0));
        }
        pos = pos.method_1019(velocity);
    }

    @Override
    public void method_5694(class_1657 player) {
        // The game also lets a projectile that lies in the ground be picked up.
        if (!world.method_8608() && noClip && player.method_31548().method_7394(method_54759().method_7972())) {
            method_31472();
        }
    }
}
