// Stand-in for Minecraft's TagKey: the registry a tag belongs to and the tag's id.
package net.minecraft;

import java.util.Objects;

/**
 * Keys aren't interned here, unlike Minecraft's, so equal keys may be distinct objects.
 */
public class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public class_2960 id() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_6862<?> other && registry.equals(other.registry) && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registry, id);
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.getValue() + " / " + id + "]";
    }
}
