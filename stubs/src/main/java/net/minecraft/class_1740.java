// Stand-in for Minecraft's ArmorMaterials: the vanilla armour materials are not modelled.
package net.minecraft;

public enum class_1740 implements class_3542 {
}
