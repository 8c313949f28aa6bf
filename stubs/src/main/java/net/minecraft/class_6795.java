// Stand-in for Minecraft's HeightRangePlacementModifier: a height picked uniformly between two
// heights, both included.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Only uniform heights here; Minecraft's modifier also takes trapezoid and other height providers.
 */
public class class_6795 extends class_6797 {
    private final class_5843 minInclusive;
    private final class_5843 maxInclusive;

    private class_6795(class_5843 minInclusive, class_5843 maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static class_6795 method_39634(class_5843 minInclusive, class_5843 maxInclusive) {
        return new class_6795(minInclusive, maxInclusive);
    }

    @Override
    public JsonObject toJson() {
        JsonObject height = new JsonObject();
        height.addProperty("type", "minecraft:uniform");
        height.add("min_inclusive", minInclusive.toJson());
        height.add("max_inclusive", maxInclusive.toJson());
        JsonObject json = ofType("minecraft:height_range");
        json.add("height", height);
        return json;
    }
}
