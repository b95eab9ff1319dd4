// Stand-in for the game's SoundEvents: the sounds the mod plays, each distinct and named by its field.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15001 = new class_3414("field_15001");
    public static final class_3414 field_14649 = new class_3414("field_14649");
    public static final class_3414 field_49924 = new class_3414("field_49924");
    public static final class_3414 field_49784 = new class_3414("field_49784");
    public static final class_3414 field_14740 = new class_3414("field_14740");
    public static final class_3414 field_15120 = new class_3414("field_15120");
    public static final class_3414 field_14983 = new class_3414("field_14983");
    public static final class_3414 field_15037 = new class_3414("field_15037");
    public static final class_3414 field_14803 = new class_3414("field_14803");
}
