// Stand-in for the game's ItemRenderState: the item to draw and how it is shown.
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
    public class_1799 stack = class_1799.field_8037;
    public class_811 displayContext;

    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        queue.items.add(new class_11659.Item(stack, new Matrix4f(matrices.stack.peek()), light, overlay));
    }
}
