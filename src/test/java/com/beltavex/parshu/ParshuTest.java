/*
 * Starts the mod through the entrypoints listed in fabric.mod.json, then checks that the axe item,
 * the thrown-axe entity type and the throw-style component each sit in their game registry under
 * the mod's id.
 */
package com.beltavex.parshu;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.beltavex.parshu.entity.ModEntityTypes;
import com.beltavex.parshu.item.ModDataComponents;
import com.beltavex.parshu.item.ModItems;
import com.beltavex.parshu.item.ParshuAxe;

import net.fabricmc.loader.Launch;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ParshuTest {
    @Test
    void startRegistersTheAxeTheProjectileAndTheThrowStyle() throws Exception {
        Launch.start();

        assertInstanceOf(ParshuAxe.class, class_7923.field_41178.get(Parshu.id("parshu_axe")));
        // assertSame requires the registry to hold the mod's own constant object, not merely an
        // equal one.
        assertSame(ModItems.PARSHU, class_7923.field_41178.get(Parshu.id("parshu_axe")));
        assertSame(ModEntityTypes.PARSHU_PROJECTILE, class_7923.field_41177.get(Parshu.id("parshu_projectile")));
        assertSame(ModDataComponents.THROW_STYLE, class_7923.field_49658.get(Parshu.id("throw_style")));
    }
}
