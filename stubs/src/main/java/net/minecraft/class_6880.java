// Stand-in for Minecraft's RegistryEntry: a value, its key where it has one, and the tags it is in.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public interface class_6880<T> {
    T value();

    boolean method_40220(class_6862<T> tag);

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        private final Set<class_6862<T>> tags = new HashSet<>();

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> key() {
            return key;
        }

        @Override
        public T value() {
            return value;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tags.contains(tag);
        }

        public void addTag(class_6862<T> tag) {
            tags.add(tag);
        }
    }
}
