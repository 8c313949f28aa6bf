// Stand-in for Minecraft's PlacedFeature: a configured feature, by key, and its placement, as
// worldgen JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
    public JsonObject toJson() {
        JsonArray placement = new JsonArray();
        placementModifiers.forEach(modifier -> placement.add(modifier.toJson()));
        JsonObject json = new JsonObject();
        json.addProperty("feature", ((class_6880.class_6883<class_2975<?, ?>>) feature).key().getValue().toString());
        json.add("placement", placement);
        return json;
    }
}
