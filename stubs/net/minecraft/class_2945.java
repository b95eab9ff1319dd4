// Stand-in for the game's DataTracker: one value per TrackedData, from the defaults the builder adds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * Each call gives a new key with no id, while the game numbers keys per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, Class<T> handler) {
        return new class_2940<>();
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        values.put(data, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data);
    }

    public static class class_9222 {
        final class_2945 tracker = new class_2945();

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            tracker.values.put(data, value);
            return this;
        }
    }
}
