// Stand-in for Minecraft's BooleanProperty.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    protected class_2746(String name) {
        super(name);
    }

    public static class_2746 of(String name) {
        return new class_2746(name);
    }

    @Override
    public Collection<Boolean> getValues() {
        return List.of(true, false);
    }
}
