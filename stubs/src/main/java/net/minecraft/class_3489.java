// Stand-in for Minecraft's ItemTags: the item tags the mod names.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_41890 = of("trimmable_armor");
    public static final class_6862<class_1792> field_15547 = of("anvil");

    private static class_6862<class_1792> of(String path) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960(path));
    }
}
