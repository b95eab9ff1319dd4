// Stand-in for the game's ItemStack: its item, count, damage and data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    public final class_1792 item;
    public int count;
    public int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item != null && item.maxDamage > 0) {
            // Damage stops at maxDamage and the stack stays, while the game's stack breaks and
            // empties at that point.
            damage = Math.min(damage + amount, item.maxDamage);
        }
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }
}
