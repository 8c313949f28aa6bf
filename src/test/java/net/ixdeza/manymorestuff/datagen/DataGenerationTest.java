/*
 * Runs data generation once into a temporary folder and then reads the JSON it wrote. Tests cover
 * tag files, loot tables, block states and models, and recipes. Expected tag contents are built
 * from the live registries, so the mod must already be registered when modIds runs. The helpers
 * read, values, drop, key and strings each resolve a path under out and pull one field out of a
 * Gson tree.
 */
package net.ixdeza.manymorestuff.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class DataGenerationTest {
    /**
     * Static, so the whole class shares one folder and the single datagen run fills it for every
     * test.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        // Runs before any test. Each test reads only files this call has already written.
        ExampleHost.runDatagen(out);
    }

    static JsonObject read(String path) throws IOException {
        return new Gson().fromJson(Files.readString(out.resolve(path)), JsonObject.class);
    }

    /**
     * The values array becomes a set, so comparisons ignore order and duplicate entries.
     */
    static Set<String> values(String path) throws IOException {
        JsonArray values = read(path).getAsJsonArray("values");
        return StreamSupport.stream(values.spliterator(), false).map(JsonElement::getAsString).collect(Collectors.toSet());
    }

    /**
     * Keeps item ids in the mod namespace whose registered item is an instance of the given type.
     * With class_1738 this yields the 24 ids checked below.
     */
    static Set<String> modIds(Class<?> type) {
        return class_7923.field_41178.getIds().stream()
                .filter(id -> id.getNamespace().equals("manymorestuff") && type.isInstance(class_7923.field_41178.get(id)))
                .map(class_2960::toString).collect(Collectors.toSet());
    }

    @Test
    void tagFilesListTheEntriesOfEachTag() throws IOException {
        Set<String> blocks = class_7923.field_41175.getIds().stream()
                .filter(id -> id.getNamespace().equals("manymorestuff")).map(class_2960::toString).collect(Collectors.toSet());
        assertEquals(30, blocks.size());
        // Every one of the 30 mod blocks must be in the pickaxe tag, no more and no fewer.
        assertEquals(blocks, values("data/minecraft/tags/blocks/mineable/pickaxe.json"));
        // The tool-level tags must list exactly these ids: two xantiumite ores at level 5, and the
        // stranite and adolite ores, stone and deepslate, under the diamond tag.
        assertEquals(Set.of("manymorestuff:xantiumite_ore", "manymorestuff:deepslate_xantiumite_ore"),
                values("data/fabric/tags/blocks/needs_tool_level_5.json"));
        assertEquals(Set.of("manymorestuff:stranite_ore", "manymorestuff:adolite_ore", "manymorestuff:deepslate_stranite_ore",
                "manymorestuff:deepslate_adolite_ore"), values("data/minecraft/tags/blocks/needs_diamond_tool.json"));
        assertEquals(24, modIds(class_1738.class).size());
        // The trimmable tag must equal the set of class_1738 items derived from the registry, so
        // adding such an item without tagging it fails here.
        assertEquals(modIds(class_1738.class), values("data/minecraft/tags/items/trimmable_armor.json"));
        assertEquals(Set.of("manymorestuff:wand_of_explosion", "manymorestuff:hand_of_teleportation"), values("data/minecraft/tags/items/anvil.json"));
    }

    @Test
    void storageBlocksDropThemselvesAndOresTheirItem() throws IOException {
        // A storage block drops itself, while an ore drops its item. For example,
        // deepslate_trianide_ore drops raw_trianide rather than the block.
        assertEquals("manymorestuff:trianide_block", drop("trianide_block"));
        assertEquals("manymorestuff:carnitine_crystal", drop("carnitine_ore"));
        assertEquals("manymorestuff:xantiumite", drop("xantiumite_ore"));
        assertEquals("manymorestuff:raw_trianide", drop("deepslate_trianide_ore"));
    }

    static String drop(String block) throws IOException {
        JsonObject table = read("data/manymorestuff/loot_tables/blocks/" + block + ".json");
        assertEquals("minecraft:block", table.get("type").getAsString());
        // Reads only the first entry of the first pool, so any later entries or pools are not
        // checked.
        return table.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
    }

    @Test
    void blocksGetStatesAndCubeModelsAndItemsTheirTemplate() throws IOException {
        // The single variant with the empty key means the block state has no properties and always
        // uses the trianide_ore block model.
        assertEquals("manymorestuff:block/trianide_ore", read("assets/manymorestuff/blockstates/trianide_ore.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject blockModel = read("assets/manymorestuff/models/block/trianide_ore.json");
        assertEquals("minecraft:block/cube_all", blockModel.get("parent").getAsString());
        assertEquals("manymorestuff:block/trianide_ore", blockModel.getAsJsonObject("textures").get("all").getAsString());
        // The block's item model takes the block model as its parent instead of a texture.
        assertEquals("manymorestuff:block/trianide_ore", read("assets/manymorestuff/models/item/trianide_ore.json").get("parent").getAsString());
        assertItemModel("raw_trianide", "minecraft:item/generated");
        // Tools use the handheld template, while raw items and armour use generated. Each must
        // point layer0 at item/<name>.
        assertItemModel("trianide_pickaxe", "minecraft:item/handheld");
        assertItemModel("xantiumite_boots", "minecraft:item/generated");
    }

    static void assertItemModel(String item, String template) throws IOException {
        JsonObject model = read("assets/manymorestuff/models/item/" + item + ".json");
        assertEquals(template, model.get("parent").getAsString());
        assertEquals("manymorestuff:item/" + item, model.getAsJsonObject("textures").get("layer0").getAsString());
    }

    @Test
    void recipesAreWrittenUnderTheirIds() throws IOException {
        // Shaped tool recipes are written under the minecraft namespace with a trailing underscore
        // in the file name.
        JsonObject pickaxe = read("data/minecraft/recipes/trianide_pickaxe_.json");
        assertEquals("minecraft:crafting_shaped", pickaxe.get("type").getAsString());
        assertEquals(List.of("===", " / ", " / "), strings(pickaxe.getAsJsonArray("pattern")));
        assertEquals("minecraft:stick", key(pickaxe, "/"));
        assertEquals("manymorestuff:trianide_ingot", key(pickaxe, "="));
        assertEquals("manymorestuff:trianide_pickaxe", pickaxe.getAsJsonObject("result").get("item").getAsString());

        JsonObject piece = read("data/minecraft/recipes/enhanced_piece_.json");
        // Eight enhanced shards surround one diamond.
        assertEquals(List.of("===", "=D=", "==="), strings(piece.getAsJsonArray("pattern")));
        assertEquals("minecraft:diamond", key(piece, "D"));
        assertEquals("manymorestuff:enhanced_shard", key(piece, "="));

        JsonObject compact = read("data/minecraft/recipes/trianide_block.json");
        assertEquals(List.of("###", "###", "###"), strings(compact.getAsJsonArray("pattern")));
        assertEquals("manymorestuff:trianide_ingot", key(compact, "#"));
        JsonObject reverse = read("data/minecraft/recipes/trianide_ingot.json");
        assertEquals("manymorestuff:trianide_block", reverse.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        // Unpacking one block gives back the 9 ingots that the 3 by 3 compact recipe uses.
        assertEquals(9, reverse.getAsJsonObject("result").get("count").getAsInt());

        // Both the raw item and the ore smelt into the ingot with the same experience, 200-tick
        // time and group.
        for (String input : List.of("raw_trianide", "trianide_ore")) {
            JsonObject smelting = read("data/minecraft/recipes/trianide_ingot_from_smelting_" + input + ".json");
            assertEquals("manymorestuff:" + input, smelting.getAsJsonObject("ingredient").get("item").getAsString());
            assertEquals("manymorestuff:trianide_ingot", smelting.get("result").getAsString());
            assertEquals(0.3f, smelting.get("experience").getAsFloat());
            assertEquals(200, smelting.get("cookingtime").getAsInt());
            assertEquals("trianide_ingot", smelting.get("group").getAsString());
        }
    }

    static List<String> strings(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsString).toList();
    }

    /**
     * Looks up the item bound to a pattern symbol, such as "=" giving trianide_ingot in the
     * pickaxe recipe.
     */
    static String key(JsonObject recipe, String symbol) {
        return recipe.getAsJsonObject("key").getAsJsonObject(symbol).get("item").getAsString();
    }
}
