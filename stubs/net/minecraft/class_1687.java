// Stand-in for the game's wither skull entity; the mod only tests instanceof against it.
package net.minecraft;

public abstract class class_1687 extends class_1297 {
    protected class_1687(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
