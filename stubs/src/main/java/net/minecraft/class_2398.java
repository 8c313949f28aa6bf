// Stand-in for Minecraft's ParticleTypes: the particles the mod names, under their Minecraft ids.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = new class_2400(new class_2960("crit"));
    public static final class_2400 field_11214 = new class_2400(new class_2960("portal"));
    public static final class_2400 field_11236 = new class_2400(new class_2960("explosion"));
    public static final class_2400 field_11240 = new class_2400(new class_2960("flame"));
}
