// Stand-in for Minecraft's PillarBlock: a block with an axis, Y by default.
package net.minecraft;

import java.util.Map;

public class class_2465 extends class_2248 {
    public static final class_2754<class_2350.class_2351> field_11459 = class_2754.of("axis", class_2350.class_2351.class);

    public class_2465(class_2251 settings) {
        super(settings);
    }

    @Override
    protected void appendProperties(Map<class_2769<?>, Comparable<?>> properties) {
        properties.put(field_11459, class_2350.class_2351.Y);
    }
}
