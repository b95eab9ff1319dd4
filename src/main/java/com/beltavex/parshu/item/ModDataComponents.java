/*
 * Registers a string item data component with the id "throw_style", using Codec.STRING and a
 * second string codec; the empty initialize() exists so that calling it loads the class and runs
 * this registration.
 */
package com.beltavex.parshu.item;

import com.beltavex.parshu.Parshu;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class ModDataComponents {

    public static final class_9331<String> THROW_STYLE = class_2378.method_10230(
            class_7923.field_49658, class_2960.method_60655(Parshu.MOD_ID, "throw_style"),
            class_9331.<String>method_57873().method_57881(Codec.STRING).method_57882(class_9135.field_48554).method_57880()
    );

    public static void initialize() {

    }
}
