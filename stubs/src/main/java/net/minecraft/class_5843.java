// Stand-in for Minecraft's YOffset: an absolute height.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Absolute heights only; Minecraft's also offers relative.
 */
public class class_5843 {
    private final int y;

    private class_5843(int y) {
        this.y = y;
    }

    public static class_5843 method_33841(int y) {
        return new class_5843(y);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", y);
        return json;
    }
}
