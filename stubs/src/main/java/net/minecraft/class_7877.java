// Stand-in for Minecraft's RegistryBuilder: the bootstraps of the dynamic registries, run in the
// order added, each able to look up the registries built before it.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7877 {
    private final List<Registry<?>> registries = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        registries.add(new Registry<>(registryRef, bootstrap));
        return this;
    }

    /**
     * Takes no base registry manager, so bootstraps can look up only the registries added here;
     * Minecraft's createWrapperLookup is also given the static registries to look up.
     */
    public class_7225.class_7874 createWrapperLookup() {
        Map<class_5321<?>, class_7225.class_7226<?>> built = new LinkedHashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874(built);
        for (Registry<?> registry : registries) {
            registry.build(built, lookup);
        }
        return lookup;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    private record Registry<T>(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
        void build(Map<class_5321<?>, class_7225.class_7226<?>> built, class_7225.class_7874 lookup) {
            class_7225.class_7226<T> entries = new class_7225.class_7226<>();
            bootstrap.run(new class_7891<>() {
                @Override
                public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                    return entries.add(key, value);
                }

                @Override
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<S>> registryRef) {
                    return lookup.method_46762(registryRef);
                }
            });
            built.put(key, entries);
        }
    }
}
