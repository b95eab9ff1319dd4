// Stand-in for the game's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /**
     * Ignores from and to, which the game raycasts along.
     */
    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 from, class_243 to, class_238 box, Predicate<class_1297> predicate) {
        class_1297 nearest = null;
        for (class_1297 other : world.entities) {
            if (other != entity && predicate.test(other) && other.method_5829().intersects(box)
                    && (nearest == null || from.method_1022(other.pos) < from.method_1022(nearest.pos))) {
                nearest = other;
            }
        }
        return nearest == null ? null : new class_3966(nearest);
    }
}
