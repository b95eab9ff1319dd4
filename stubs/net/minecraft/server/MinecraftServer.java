// Stand-in for the game's server, here only as ExampleMixin's target.
package net.minecraft.server;

public class MinecraftServer {
    protected void method_3735() {
    }
}
