// Stand-in for the game's ItemEntity: an item stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final class_1299<class_1542> ITEM =
            class_1299.class_1300.method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905(null);

    public class_1799 stack = class_1799.field_8037;

    private class_1542(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(ITEM, world);
        setPos(x, y, z);
        this.stack = stack;
    }
}
