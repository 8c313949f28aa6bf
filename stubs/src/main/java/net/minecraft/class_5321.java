// Stand-in for Minecraft's RegistryKey: the id of a registry and the id of an entry in it.
package net.minecraft;

import java.util.Objects;

public class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }

    /** The key of a registry itself, under the root registry. */
    public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 registry) {
        return new class_5321<>(new class_2960("root"), registry);
    }

    public class_2960 getRegistry() {
        return registry;
    }

    public class_2960 getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> other && registry.equals(other.registry) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registry, value);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
