/*
 * Client renderer for the thrown axe. The update step copies yaw, pitch, the return flag and the
 * throw style from the entity, derives a spin angle from its age, and loads the entity's item into
 * the item render state. The draw step applies the rotation set for the throw style inside a
 * pushed matrix, then renders the item with the state's light.
 */
package com.beltavex.parshu.renderer;

import com.beltavex.parshu.entity.ParshuProjectileEntity;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class ParshuProjectileRenderer extends class_897<ParshuProjectileEntity, ParshuProjectileRenderState>
{

    private final class_10442 itemModelManager;
    

    public ParshuProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.itemModelManager = ctx.method_65566();
    }

    @Override
    public ParshuProjectileRenderState method_55269() {
        return new ParshuProjectileRenderState();
    }

    @Override
    public void method_62354(ParshuProjectileEntity entity, ParshuProjectileRenderState state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);

        state.returning = entity.startReturning;
        state.yaw = entity.method_61415(tickDelta);
        state.pitch = entity.method_61414(tickDelta);
        state.angularSpeed = 100f; // degrees per tick

        state.throwStyle = entity.getThrowStyle();
        // Spin grows with age plus partial tick: at age 10 and tickDelta 0.5 it is 10.5 × 100 =
        // 1050 degrees, negated while returning.
        float time = entity.field_6012 + tickDelta;


        if (state.returning) {
            state.spin = -time * state.angularSpeed;
        } else {
            state.spin = time * state.angularSpeed;
        }

        // A fixed 20 degree tilt, used only by the vertical style.
        state.wobbleAngle = 20f;


        if (state.returning) {
            state.field_61820 = 15728880; // full bright, looks shiny
        }

        this.itemModelManager.method_65595(
                state.itemRenderState,
                entity.method_54759(),
                class_811.field_4318,
                entity);
    }

    @Override
    public void method_3936(ParshuProjectileRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // The push here and the pop after rendering keep these rotations from carrying into later
        // draws.
        matrices.method_22903();


        if(Objects.equals(state.throwStyle, "VERTICAL")) {
            verticalThrow(matrices, state);
        } else if (Objects.equals(state.throwStyle, "HORIZONTAL")) {
            horizontalThrow(matrices, state);
        }
        else{
            // A null or unknown style applies no rotation, so the item is drawn unrotated and this
            // line prints every frame.
            System.out.println("error in chossing throwing style");
        }
        
        //render
        state.itemRenderState.method_65604(matrices, queue, state.field_61820, class_4608.field_21444, state.field_61821);
        matrices.method_22909();
    }

    private void verticalThrow(class_4587 matrices, ParshuProjectileRenderState state) {
        matrices.method_22907(
                class_7833.field_40716.rotationDegrees(state.yaw - 90.0F)
        );

        // The yaw and pitch rotations come first, so the later wobble and spin act in the already
        // turned frame.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(state.pitch + 90.0F));

        matrices.method_22907(class_7833.field_40714.rotationDegrees(state.wobbleAngle));

        // Spin only while flying outward

        if(!state.returning) {
            // While returning, the flip and the spin are both skipped, so the axe holds a fixed
            // pose instead of using the negated spin.
            matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(state.spin));
        }
    }

    private void horizontalThrow(class_4587 matrices, ParshuProjectileRenderState state) {
        // Ignores yaw and pitch: it applies a fixed -90 degree turn and then the spin, including
        // the reversed spin while returning.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-90));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(state.spin));
    }
}
