// Stand-in for the game's Blocks: air and the blocks the thrown axe tests by name, each distinct.
package net.minecraft;

/**
 * Every block here is built without tags, so any tag test on these blocks gives false, while the
 * game puts its blocks in tags such as logs and leaves.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_20421 = new class_2248();
    public static final class_2248 field_20422 = new class_2248();
    public static final class_2248 field_37546 = new class_2248();
    public static final class_2248 field_37547 = new class_2248();
    public static final class_2248 field_46282 = new class_2248();
    public static final class_2248 field_10147 = new class_2248();
    public static final class_2248 field_46283 = new class_2248();
    public static final class_2248 field_10211 = new class_2248();
    public static final class_2248 field_10424 = new class_2248();
    public static final class_2248 field_9993 = new class_2248();
    public static final class_2248 field_10463 = new class_2248();
    public static final class_2248 field_10597 = new class_2248();
    public static final class_2248 field_28411 = new class_2248();
    public static final class_2248 field_10029 = new class_2248();
    public static final class_2248 field_10302 = new class_2248();
    public static final class_2248 field_28682 = new class_2248();
    public static final class_2248 field_28683 = new class_2248();
    public static final class_2248 field_28684 = new class_2248();
    public static final class_2248 field_10343 = new class_2248();
    public static final class_2248 field_10033 = new class_2248();
    public static final class_2248 field_10034 = new class_2248();
    public static final class_2248 field_10380 = new class_2248();
    public static final class_2248 field_16328 = new class_2248();
    public static final class_2248 field_10603 = new class_2248();
}
