// Stand-in for Minecraft's RecipeExporter: takes each finished recipe, by id, as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 id, JsonObject recipe);
}
