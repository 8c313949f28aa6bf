// Stand-in for Minecraft's RuleTest: which blocks an ore may replace, as worldgen JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_3825 {
    public abstract JsonObject toJson();
}
