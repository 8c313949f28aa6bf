// Stand-in for Minecraft's DamageSource: the damage type's name.
package net.minecraft;

public record class_1282(String name) {
}
