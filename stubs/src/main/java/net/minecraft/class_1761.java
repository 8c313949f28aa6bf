// Stand-in for Minecraft's ItemGroup: a creative tab's title, icon and entries. The entries are
// collected when the tab is shown (updateEntries), in the order the collector adds them; the same
// item twice is refused, as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        // The supplier runs on every call in this stub; Minecraft keeps the first icon it gets.
        return iconSupplier.get();
    }

    /**
     * Only the display list is built in this stub; Minecraft's tab also fills a separate list for
     * the search tab.
     */
    public void updateEntries(class_8128 displayContext) {
        class_7704 entries = new class_7704(this);
        entryCollector.accept(displayContext, entries);
        displayStacks = Collections.unmodifiableList(entries.stacks);
    }

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> iconSupplier = () -> new class_1799(class_1802.AIR, 0);
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            if (displayName == null) {
                throw new IllegalStateException("No display name set for ItemGroup");
            }
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_7704 {
        private final class_1761 group;
        private final List<class_1799> stacks = new ArrayList<>();

        class_7704(class_1761 group) {
            this.group = group;
        }

        public void method_45421(class_1935 item) {
            class_1799 stack = new class_1799(item);
            if (stack.isEmpty()) {
                throw new IllegalArgumentException("Cannot add an empty stack to a Creative Mode Tab: " + group.displayName.getString());
            }
            if (stacks.stream().anyMatch(added -> added.getItem() == stack.getItem())) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.getItem()
                        + " to a Creative Mode Tab: " + group.displayName.getString());
            }
            stacks.add(stack);
        }
    }

    /** What the tab is shown with; the stand-in's tabs need nothing from it. */
    public record class_8128() {
    }
}
