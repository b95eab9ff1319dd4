/*
 * Registers the axe item. register() builds a registry key from the mod id and the given id,
 * stores the key in the settings, lets the factory build the item from those settings, and adds
 * the item to the item registry.
 */
package com.beltavex.parshu.item;

import com.beltavex.parshu.Parshu;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {


    public static final class_1792 PARSHU = register(ParshuAxe.ITEMID,
            settings -> new ParshuAxe(ParshuAxeMaterial.LOHA, 5.0F, -3.5F, settings),
            new class_1792.class_1793()
            );

    public static <T extends class_1792> T register(String id, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings){

        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Parshu.MOD_ID, id));
        // The key must be set on the settings before the factory runs, because the item is
        // constructed from them.
        T item = factory.apply(settings.method_63686(key));
        class_2378.method_39197(class_7923.field_41178, key, item);

        return item;
    }

    public static void initialize(){
        System.out.println("Items initialized");
    }
}
