// Stand-in for the game's OrderedRenderCommandQueue: keeps each item it is handed to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
    public record Item(class_1799 stack, Matrix4f matrix, int light, int overlay) {
    }

    public final List<Item> items = new ArrayList<>();
}
