// Stand-in for Minecraft's Ingredient: matches a stack of any of its items.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Stream.of(items).map(class_1935::asItem).toList());
    }

    @Override
    public boolean test(class_1799 stack) {
        // An empty ingredient matches nothing in this stub; Minecraft's matches an empty stack.
        return stack != null && items.contains(stack.getItem());
    }
}
