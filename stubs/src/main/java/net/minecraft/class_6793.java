// Stand-in for Minecraft's CountPlacementModifier: tries per chunk.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Fixed count only; Minecraft's also accepts IntProvider.
 */
public class class_6793 extends class_6797 {
    private final int count;

    private class_6793(int count) {
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(count);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = ofType("minecraft:count");
        json.addProperty("count", count);
        return json;
    }
}
