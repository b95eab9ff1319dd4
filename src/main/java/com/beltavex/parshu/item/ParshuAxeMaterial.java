/*
 * Defines the LOHA tool material: Integer.MAX_VALUE durability, mining speed 9, attack bonus 5,
 * enchantability 15, repaired with items from the mod tag "loha_repair_materials".
 */
package com.beltavex.parshu.item;

import com.beltavex.parshu.Parshu;

import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ParshuAxeMaterial {


    public static final class_9886 LOHA = new class_9886(
            class_3481.field_49925, Integer.MAX_VALUE, 9.0F, 5f, 15, class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(Parshu.MOD_ID, "loha_repair_materials"))
    );
}
