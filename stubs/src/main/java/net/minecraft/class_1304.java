// Stand-in for Minecraft's EquipmentSlot: the two hand slots.
package net.minecraft;

public enum class_1304 {
    field_6173, OFFHAND
}
