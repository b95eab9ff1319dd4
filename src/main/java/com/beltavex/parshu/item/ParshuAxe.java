/*
 * Axe item that can be thrown. Using it while sneaking flips a throw style string stored on the
 * stack; otherwise the server spawns a projectile built from the held stack, launches it along the
 * player's look and empties the hand. defaultThrowStyle must run before toggleThrowStyle, which
 * reads the stored value without a null check. Hitting an entity plays a sound chosen by whether
 * the target is still alive and adds extra knockback.
 */
package com.beltavex.parshu.item;

import com.beltavex.parshu.entity.ParshuProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class ParshuAxe extends class_1743 {

    public static final String ITEMID = "parshu_axe";


    public ParshuAxe(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 parshu = player.method_5998(hand);


        //setting default to VERTICAL
        defaultThrowStyle(parshu);

        // Sneaking only toggles the style and succeeds on both sides without throwing.
        if(player.method_5715()){
            toggleThrowStyle(parshu);
            return class_1269.field_5812;
        }

        if(!world.method_8608()) {

            // A throw needs a fully recharged attack cooldown; below 1 the use fails and nothing
            // is spawned.
            if(player.method_7261(0f) < 1){
                return class_1269.field_5814;
            }


            ParshuProjectileEntity projectile_axe = new ParshuProjectileEntity(world, player, parshu);

            world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15001, class_3419.field_15248, 1.0f, 0.5f);

            projectile_axe.method_7432(player);

            float throwSpeed = 2.0F;
            // Zero roll and zero divergence make the launch follow the player's pitch and yaw
            // exactly, at speed 2.
            projectile_axe.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, throwSpeed, 0);

            world.method_8649(projectile_axe);

            // The held stack was passed to the projectile, so the hand is set to the empty stack.
            player.method_6122(hand, class_1799.field_8037);
        }


        return class_1269.field_5812;

    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {


        if(target.method_5805()){
            target.method_73183().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_14649 ,
                    class_3419.field_15248, 1.2f, 1f
            );
        }
        else{
            target.method_73183().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_49924 ,
                    class_3419.field_15248, 1.2f, 1f
            );
        }

        // Knockback of strength 0.6 is applied along the horizontal offset between attacker and
        // target, before the inherited hit handling runs.
        target.method_6005(0.6f, attacker.method_23317() - target.method_23317(), attacker.method_23321() - target.method_23321());
        super.method_7873(stack, target, attacker);
    }

    private void toggleThrowStyle(class_1799 stack){

        String stored = stack.method_58694(ModDataComponents.THROW_STYLE);

        // Any stored value other than "VERTICAL", not only "HORIZONTAL", switches to "VERTICAL".
        String throwStyle = stored.equals("VERTICAL") ? "HORIZONTAL" : "VERTICAL";

        stack.method_57379(ModDataComponents.THROW_STYLE, throwStyle);
    }

    private void defaultThrowStyle(class_1799 parshu_stack){
        String parshuThrowStyle = parshu_stack.method_58694(ModDataComponents.THROW_STYLE);

        if(parshuThrowStyle == null){

            parshu_stack.method_57379(ModDataComponents.THROW_STYLE, "VERTICAL");
        }
    }
}
