// Stand-in for Minecraft's RegistryWrapper: the entries of the registries data generation built
// (Impl), and all of them by registry key (WrapperLookup).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_7225 {
    class class_7226<T> implements class_7871<T> {
        private final Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

        class_6880.class_6883<T> add(class_5321<T> key, T value) {
            class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
            if (entries.putIfAbsent(key, entry) != null) {
                throw new IllegalStateException("Duplicate registration for " + key);
            }
            return entry;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            class_6880.class_6883<T> entry = entries.get(key);
            if (entry == null) {
                throw new IllegalStateException("Missing element " + key);
            }
            return entry;
        }

        /**
         * Returns a new list of the entries, where Minecraft's streamEntries returns a Stream.
         */
        public List<class_6880.class_6883<T>> streamEntries() {
            return new ArrayList<>(entries.values());
        }
    }

    class class_7874 {
        private final Map<class_5321<?>, class_7226<?>> registries;

        class_7874(Map<class_5321<?>, class_7226<?>> registries) {
            this.registries = registries;
        }

        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<T>> registryRef) {
            class_7226<?> registry = registries.get(registryRef);
            if (registry == null) {
                throw new IllegalStateException("Missing registry: " + registryRef);
            }
            return (class_7226<T>) registry;
        }
    }
}
