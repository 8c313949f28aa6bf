// Stand-in for Minecraft's Items: the vanilla items the mod names, under their Minecraft ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8449 = register("ender_eye");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_28656 = register("hanging_roots");

    private static class_1792 register(String id) {
        // All are plain items in this stub; in Minecraft ender eyes and pearls have their own use
        // actions.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
