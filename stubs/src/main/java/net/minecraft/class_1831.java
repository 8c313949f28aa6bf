// Stand-in for Minecraft's ToolItem: an item made of a tool material, which sets its durability and
// what repairs it.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_8025()));
        this.material = material;
    }

    public class_1832 getMaterial() {
        return material;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_8023().test(ingredient) || super.method_7878(stack, ingredient);
    }
}
