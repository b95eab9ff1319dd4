// Stand-in for the game's DamageSource: its kind, what dealt it and who is to blame.
package net.minecraft;

public record class_1282(String kind, class_1297 source, class_1297 attacker) {
}
