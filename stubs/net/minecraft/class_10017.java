// Stand-in for the game's EntityRenderState: what every entity's render state holds.
package net.minecraft;

public class class_10017 {
    public double x, y, z;
    public int field_61820;
    public int field_61821;
}
