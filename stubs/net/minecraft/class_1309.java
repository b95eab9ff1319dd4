// Stand-in for the game's LivingEntity: health, hands, armor, an item in use, and knockback.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private static final class_1299<class_1309> MOB =
            class_1299.class_1300.method_5903(class_1309::new, class_1311.field_17715).method_17687(0.6f, 1.95f).method_5905(null);

    public float health = 20;
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public class_1799 activeItem = class_1799.field_8037;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1309(class_1937 world) {
        this(MOB, world);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Takes the full amount and always returns true; the game's LivingEntity also applies
        // invulnerability, blocking and armor, and can refuse damage.
        health = Math.max(0, health - amount);
        return true;
    }

    private static class_1304 slot(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(slot(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        equipment.put(slot(hand), stack);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public void method_6021() {
        activeItem = class_1799.field_8037;
    }

    public boolean method_6039() {
        return activeItem.method_31574(class_1802.field_8255);
    }

    public void method_6005(double strength, double x, double z) {
        // Unlike the game's, this does not halve the old velocity, add lift or apply knockback
        // resistance.
        velocity = velocity.method_1020(new class_243(x, 0, z).method_1029().method_1021(strength));
    }
}
