// Stand-in for the game's EquipmentSlot: the two hands and the four armor slots.
package net.minecraft;

public enum class_1304 {
    field_6173(false), field_6171(false), field_6166(true), field_6172(true), field_6174(true), field_6169(true);

    private final boolean armor;

    class_1304(boolean armor) {
        this.armor = armor;
    }

    public boolean method_46643() {
        return armor;
    }
}
