// Stand-in for Minecraft's EntityAttributes: the attributes the mod names.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage");
    public static final class_1320 field_23723 = new class_1320("attribute.name.generic.attack_speed");
}
