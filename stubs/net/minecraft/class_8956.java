// Stand-in for the game's wind charge entity; the mod only tests instanceof against it.
package net.minecraft;

public abstract class class_8956 extends class_1297 {
    protected class_8956(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
