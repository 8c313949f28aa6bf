// Stand-in for Minecraft's CampfireBlock: lit by default; extinguish reports the block change.
package net.minecraft;

import java.util.Map;

public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = class_2746.of("lit");

    public class_3922(class_2251 settings) {
        super(settings);
    }

    @Override
    protected void appendProperties(Map<class_2769<?>, Comparable<?>> properties) {
        properties.put(field_17352, true);
    }

    public static void method_29288(class_1297 entity, class_1937 world, class_2338 pos, class_2680 state) {
        // Only emits the game event; Minecraft's also makes smoke and drops cooking items.
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(entity, state));
    }
}
