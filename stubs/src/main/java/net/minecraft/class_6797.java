// Stand-in for Minecraft's PlacementModifier: one step of where a feature is placed, as worldgen
// JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    public abstract JsonObject toJson();

    protected static JsonObject ofType(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return json;
    }
}
