// Stand-in for the game's PlayerEntity: inventory, item cooldowns and attack charge.
package net.minecraft;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> PLAYER =
            class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905(null);

    public final class_1661 inventory = new class_1661();
    public final class_1796 cooldowns = new class_1796();
    public float attackCooldownProgress = 1;

    public class_1657(class_1937 world) {
        super(PLAYER, world);
    }

    public float method_7261(float baseTime) {
        // Ignores baseTime; the game derives this from ticks since the last attack.
        return attackCooldownProgress;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
