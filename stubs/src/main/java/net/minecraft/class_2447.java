// Stand-in for Minecraft's ShapedRecipeJsonBuilder. The game's rules hold when the recipe is
// offered: rows of one width, every pattern symbol keyed and every key used, at least one
// criterion.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output.asItem();
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output);
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern rows differ in width: '" + row + "'");
        }
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        if (symbol == ' ') {
            throw new IllegalArgumentException("The space symbol stands for an empty slot and cannot be keyed");
        }
        if (inputs.putIfAbsent(symbol, item.asItem()) != null) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is keyed twice");
        }
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void method_17972(class_8790 exporter, class_2960 id) {
        if (pattern.isEmpty()) {
            throw new IllegalStateException("Shaped recipe " + id + " has no pattern");
        }
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !inputs.containsKey(symbol)) {
                    throw new IllegalStateException("Recipe " + id + " uses symbol '" + symbol + "' with no key");
                }
            }
        }
        for (char symbol : inputs.keySet()) {
            if (pattern.stream().noneMatch(row -> row.indexOf(symbol) >= 0)) {
                throw new IllegalStateException("Recipe " + id + " keys symbol '" + symbol + "' that its pattern does not use");
            }
        }
        if (criteria.isEmpty()) {
            throw new IllegalStateException("Recipe " + id + " has no criterion to unlock it");
        }
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> key.add(String.valueOf(symbol), class_2446.itemJson(item)));
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.getCraftingCategory());
        recipe.add("key", key);
        recipe.add("pattern", rows);
        recipe.add("result", class_2446.itemJson(output));
        exporter.accept(id, recipe);
    }
}
