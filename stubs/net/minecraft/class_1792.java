// Stand-in for the game's Item; class_1793 stands for Item.Settings.
package net.minecraft;

public class class_1792 {
    public final int maxDamage;

    /**
     * A settings object with no key still builds here, while the game's Item constructor throws
     * when its id was never set.
     */
    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
