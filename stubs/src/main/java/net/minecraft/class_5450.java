// Stand-in for Minecraft's SquarePlacementModifier: spreads each try over the chunk.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5450 extends class_6797 {
    public static class_5450 method_39639() {
        return new class_5450();
    }

    @Override
    public JsonObject toJson() {
        return ofType("minecraft:in_square");
    }
}
