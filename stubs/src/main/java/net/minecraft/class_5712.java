// Stand-in for Minecraft's GameEvent: the event's id, and who or what emitted it.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28733 = new class_5712("block_change");
    private final String id;

    private class_5712(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }
    }
}
