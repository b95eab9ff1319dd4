// Stand-in for the game's TrackedDataHandlerRegistry: a handler here is the tracked value's class.
package net.minecraft;

public class class_2943 {
    public static final Class<String> field_13326 = String.class;
}
