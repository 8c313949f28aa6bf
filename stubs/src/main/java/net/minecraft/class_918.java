// Stand-in for Minecraft's ItemRenderer: no rendering happens in the stand-in; it carries the two
// members the mod's accessor mixin names, under their intermediary names.
package net.minecraft;

public class class_918 {
    private final class_763 field_4732 = new class_763();

    private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
    }
}
