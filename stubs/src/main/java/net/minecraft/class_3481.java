// Stand-in for Minecraft's BlockTags: the block tags the mod and the stand-in's vanilla blocks name.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
    public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
    public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool");
    public static final class_6862<class_2248> field_33718 = of("needs_iron_tool");
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables");
    public static final class_6862<class_2248> field_28993 = of("deepslate_ore_replaceables");
    public static final class_6862<class_2248> field_29822 = of("dirt");
    public static final class_6862<class_2248> field_44469 = of("sword_efficient");
    public static final class_6862<class_2248> LOGS = of("logs");
    public static final class_6862<class_2248> LEAVES = of("leaves");

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960(path));
    }
}
