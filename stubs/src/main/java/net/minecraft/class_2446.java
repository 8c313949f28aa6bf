// Stand-in for Minecraft's RecipeProvider: the recipe names and the shared recipe helpers the mod
// calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    public static String method_33716(class_1935 item) {
        return class_7923.field_41178.getId(item.asItem()).getPath();
    }

    public static String method_36450(class_1935 item) {
        return method_33716(item);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + method_33716(item);
    }

    public static class_175 method_10426(class_1935 item) {
        return new class_175("minecraft:inventory_changed", class_7923.field_41178.getId(item.asItem()));
    }

    /**
     * Nine of the base item in a 3x3 make the compact item, under the compact item's name; the
     * compact item gives nine of the base item back, under the base item's name.
     */
    public static void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        JsonArray ingredients = new JsonArray();
        ingredients.add(itemJson(compactItem.asItem()));
        JsonObject result = itemJson(baseItem.asItem());
        result.addProperty("count", 9);
        JsonObject reverse = new JsonObject();
        reverse.addProperty("type", "minecraft:crafting_shapeless");
        reverse.addProperty("category", reverseCategory.getCraftingCategory());
        reverse.add("ingredients", ingredients);
        reverse.add("result", result);
        exporter.accept(new class_2960(method_36450(baseItem)), reverse);
        class_2447.method_10437(compactingCategory, compactItem)
                .method_10434('#', baseItem)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .method_17972(exporter, new class_2960(method_36450(compactItem)));
    }

    /** One smelting recipe per input, named <output>_from_smelting_<input>. */
    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject recipe = new JsonObject();
            recipe.addProperty("type", "minecraft:smelting");
            recipe.addProperty("category", category.getCraftingCategory());
            recipe.addProperty("group", group);
            recipe.add("ingredient", itemJson(input.asItem()));
            recipe.addProperty("result", class_7923.field_41178.getId(output.asItem()).toString());
            recipe.addProperty("experience", experience);
            recipe.addProperty("cookingtime", cookingTime);
            exporter.accept(new class_2960(method_33716(output) + "_from_smelting_" + method_33716(input)), recipe);
        }
    }

    static JsonObject itemJson(class_1792 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.getId(item).toString());
        return json;
    }
}
