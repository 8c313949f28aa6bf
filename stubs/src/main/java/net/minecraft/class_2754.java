// Stand-in for Minecraft's EnumProperty: a property whose values are an enum's constants.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type) {
        super(name);
        this.values = Arrays.asList(type.getEnumConstants());
    }

    public static <T extends Enum<T>> class_2754<T> of(String name, Class<T> type) {
        return new class_2754<>(name, type);
    }

    @Override
    public Collection<T> getValues() {
        return values;
    }
}
