/*
 * Client-only per-frame snapshot of a thrown axe, filled from the entity by the renderer's update
 * step and read when drawing: item model, orientation, spin, wobble, return flag and throw style.
 */
package com.beltavex.parshu.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public class ParshuProjectileRenderState extends class_10017 {

    public final class_10444 itemRenderState = new class_10444();

    public float yaw;
    public float pitch;

    public boolean returning;

    public float spin;

    public float angularSpeed;

    public float wobbleAngle;

    public String throwStyle;

}
