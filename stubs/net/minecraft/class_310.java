// Stand-in for the game's MinecraftClient, here only as ExampleClientMixin's target.
package net.minecraft;

public class class_310 {
    public void method_1514() {
    }
}
