// Stand-in for Minecraft's ArmorItem: a piece of armour of a material, which sets its durability
// for the piece's type and what repairs it.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    public class_1741 getMaterial() {
        return material;
    }

    public class_8051 getType() {
        return type;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_7695().test(ingredient) || super.method_7878(stack, ingredient);
    }

    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937
    }
}
