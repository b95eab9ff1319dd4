/*
 * Registers the thrown axe's entity type with a 0.5 by 0.5 size under the identifier
 * parshu:parshu_projectile. The registration runs in static field initializers when the class
 * first loads, and initialize() is the call that triggers that.
 */
package com.beltavex.parshu.entity;

import com.beltavex.parshu.Parshu;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

// responsible for making entity types

public class ModEntityTypes {

    /**
     * The key and the registered type both build their identifier from
     * ParshuProjectileEntity.entityId, and the key is handed to the builder, so the two always
     * name the same type.
     */
    public static final class_5321<class_1299<?>> PARSHU_PROJECTILE_KEY = class_5321.method_29179(
        class_7924.field_41266,
        class_2960.method_60655(Parshu.MOD_ID, ParshuProjectileEntity.entityId)
    );

    // Register the entity type
    public static final class_1299<ParshuProjectileEntity> PARSHU_PROJECTILE = class_2378.method_10230(
        class_7923.field_41177, 
        class_2960.method_60655(Parshu.MOD_ID, ParshuProjectileEntity.entityId), 
        class_1299.class_1300.method_5903(ParshuProjectileEntity::new, class_1311.field_17715)
            .method_17687(0.5f, 0.5f)
            .method_5905(PARSHU_PROJECTILE_KEY)
    );

    /**
     * Touching this method loads the class and so runs the registration above; the body only
     * prints a line.
     */
    public static void initialize() {
        System.out.println("this is ModEntitesTypes");
    }



}
