// Stand-in for Minecraft's BiomePlacementModifier: keeps tries in biomes that have the feature.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6792 extends class_6797 {
    public static class_6792 method_39614() {
        return new class_6792();
    }

    @Override
    public JsonObject toJson() {
        return ofType("minecraft:biome");
    }
}
