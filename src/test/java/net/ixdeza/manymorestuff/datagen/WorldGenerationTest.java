/*
 * Runs data generation once and checks the world-generation output. It checks the per-provider
 * file count, the number of configured and placed feature files, and one ore's targets and
 * placement. The last test follows each biome feature addition from its placed file to the
 * configured file it names, so a key with no written file fails.
 */
package net.ixdeza.manymorestuff.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_2960;

class WorldGenerationTest {
    @TempDir
    static Path out;
    /**
     * Filled by the single datagen run, mapping a provider name to the number of files it wrote.
     */
    static Map<String, Integer> written;

    @BeforeAll
    static void generate() {
        written = ExampleHost.runDatagen(out);
    }

    static JsonObject read(String path) throws IOException {
        // Paths here are relative to data/manymorestuff/worldgen, unlike the raw out.resolve calls
        // below.
        return new Gson().fromJson(Files.readString(out.resolve("data/manymorestuff/worldgen").resolve(path)), JsonObject.class);
    }

    @Test
    void oreFeaturesAreWrittenWithTheirTargetsSizesAndPlacement() throws IOException {
        assertEquals(40, written.get("World Gen"));
        // The try-with-resources closes both directory streams that Files.list opens.
        try (Stream<Path> configured = Files.list(out.resolve("data/manymorestuff/worldgen/configured_feature"));
             Stream<Path> placed = Files.list(out.resolve("data/manymorestuff/worldgen/placed_feature"))) {
            assertEquals(20, configured.count());
            assertEquals(20, placed.count());
        }

        JsonObject ore = read("configured_feature/deepslate_xantiumite_ore.json");
        assertEquals("minecraft:ore", ore.get("type").getAsString());
        JsonObject config = ore.getAsJsonObject("config");
        // The vein size is 3 blocks, and the targets run in order: the stone replaceables take the
        // plain ore, then the deepslate replaceables take the deepslate ore.
        assertEquals(3, config.get("size").getAsInt());
        JsonArray targets = config.getAsJsonArray("targets");
        assertEquals(2, targets.size());
        assertTarget(targets.get(0).getAsJsonObject(), "minecraft:stone_ore_replaceables", "manymorestuff:xantiumite_ore");
        assertTarget(targets.get(1).getAsJsonObject(), "minecraft:deepslate_ore_replaceables", "manymorestuff:deepslate_xantiumite_ore");

        // The placed file carries a _placed suffix but refers to the configured feature by its
        // bare name.
        JsonObject placed = read("placed_feature/trianide_ore_placed.json");
        assertEquals("manymorestuff:trianide_ore", placed.get("feature").getAsString());
        JsonArray placement = placed.getAsJsonArray("placement");
        // The four modifiers appear in the order ModOrePlacement.modifiersWithCount lists them:
        // count, in_square, height and biome.
        assertEquals(4, placement.size());
        assertEquals("minecraft:count", type(placement, 0));
        // For this ore that means 12 tries per chunk at uniform heights from -90 to 80, both ends
        // inclusive.
        assertEquals(12, placement.get(0).getAsJsonObject().get("count").getAsInt());
        assertEquals("minecraft:in_square", type(placement, 1));
        assertEquals("minecraft:height_range", type(placement, 2));
        JsonObject height = placement.get(2).getAsJsonObject().getAsJsonObject("height");
        assertEquals("minecraft:uniform", height.get("type").getAsString());
        assertEquals(-90, height.getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        assertEquals(80, height.getAsJsonObject("max_inclusive").get("absolute").getAsInt());
        assertEquals("minecraft:biome", type(placement, 3));
    }

    static void assertTarget(JsonObject target, String tag, String block) {
        assertEquals("minecraft:tag_match", target.getAsJsonObject("target").get("predicate_type").getAsString());
        assertEquals(tag, target.getAsJsonObject("target").get("tag").getAsString());
        assertEquals(block, target.getAsJsonObject("state").get("Name").getAsString());
    }

    static String type(JsonArray placement, int index) {
        return placement.get(index).getAsJsonObject().get("type").getAsString();
    }

    @Test
    void everyKeyAddedToBiomesResolvesToAPlacedFeatureThatResolvesToAConfiguredFeature() throws IOException {
        // The host applies the 20 additions first, so getFeatureAdditions below has entries to
        // walk.
        assertEquals(20, ExampleHost.applyBiomeModifications().size());
        for (BiomeModifications.FeatureAddition addition : BiomeModifications.getFeatureAdditions()) {
            class_2960 key = addition.placedFeatureKey().getValue();
            assertTrue(Files.exists(out.resolve("data/manymorestuff/worldgen/placed_feature/" + key.getPath() + ".json")), key.toString());
            // Only the path is used to locate the file, so the feature is assumed to be in the
            // manymorestuff namespace.
            class_2960 feature = new class_2960(read("placed_feature/" + key.getPath() + ".json").get("feature").getAsString());
            assertTrue(Files.exists(out.resolve("data/manymorestuff/worldgen/configured_feature/" + feature.getPath() + ".json")), feature.toString());
        }
    }
}
