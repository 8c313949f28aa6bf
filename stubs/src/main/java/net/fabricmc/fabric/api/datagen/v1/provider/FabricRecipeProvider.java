// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe to
// data/<namespace>/recipes/<path>.json under the id it is offered with; an id offered twice fails
// the run.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    @Override
    public int run() {
        Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
        method_10419((id, recipe) -> {
            if (recipes.putIfAbsent(id, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        });
        recipes.forEach((id, recipe) -> class_2405.writeJson(output.getPath(), "data", id, "recipes", recipe));
        return recipes.size();
    }
}
