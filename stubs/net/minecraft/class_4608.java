// Stand-in for the game's OverlayTexture: DEFAULT_UV is u 0, v 10 packed as the game packs them.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
