// Stand-in for Minecraft's Block: settings, a default state built from the properties the block
// declares, and its registry entry, which carries the block's tags.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_6880.class_6883<class_2248> registryEntry = new class_6880.class_6883<>(null, this);
    private final class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        Map<class_2769<?>, Comparable<?>> properties = new LinkedHashMap<>();
        appendProperties(properties);
        this.defaultState = new class_2680(this, properties);
    }

    /** Puts each property this block has, with its default value. */
    protected void appendProperties(Map<class_2769<?>, Comparable<?>> properties) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_6880.class_6883<class_2248> method_40142() {
        return registryEntry;
    }

    /** This block's default state with every property the given state shares copied from it. */
    public final class_2680 method_34725(class_2680 state) {
        return defaultState.withMatchingProperties(state);
    }

    public static void method_36992(class_1937 world, class_2338 pos, class_2350 side, class_1799 stack) {
        if (!world.field_9236 && !stack.isEmpty()) {
            world.dropStack(pos.offset(side), stack);
        }
    }

    @Override
    public class_1792 asItem() {
        return class_1747.forBlock(this);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.getId(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }
}
