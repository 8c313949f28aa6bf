// Stand-in for Minecraft's BlockState: a block and the values of its properties.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> properties;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> properties) {
        this.block = block;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public class_2248 method_26204() {
        return block;
    }

    public Map<class_2769<?>, Comparable<?>> getEntries() {
        return properties;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!properties.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) properties.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!properties.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(properties);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    class_2680 withMatchingProperties(class_2680 other) {
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(properties);
        other.properties.forEach((property, value) -> changed.computeIfPresent(property, (p, old) -> value));
        return new class_2680(block, changed);
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return block.method_40142().method_40220(tag);
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        return block.getSettings().air;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return block.getSettings().hardness;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 other && block == other.block && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, properties);
    }

    @Override
    public String toString() {
        return block + (properties.isEmpty() ? "" : properties.toString());
    }
}
