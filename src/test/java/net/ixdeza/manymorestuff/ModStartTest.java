/*
 * Starts the mod through its main entrypoint and inspects the global registries it filled. It
 * counts the blocks and items in the mod's namespace and checks that each block has its matching
 * block item. It also checks the tab entry and the biome feature additions.
 */
package net.ixdeza.manymorestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class ModStartTest {
    @Test
    void mainEntrypointRegistersBlocksItemsTabAndOreFeatures() {
        Fixtures.start();
        List<class_2960> blocks = modIds(class_7923.field_41175);
        List<class_2960> items = modIds(class_7923.field_41178);
        // 30 blocks plus 78 other items gives the 108 items checked here.
        assertEquals(30, blocks.size());
        assertEquals(30 + 78, items.size());
        for (class_2960 id : blocks) {
            // Each block's item must be the very object registered under the same id in the item
            // registry.
            assertSame(class_7923.field_41178.get(id), class_7923.field_41175.get(id).asItem(), id + " has its block item");
        }
        assertNotNull(class_7923.field_44687.get(new class_2960("manymorestuff", "trianide_block")));

        List<BiomeModifications.FeatureAddition> additions = BiomeModifications.getFeatureAdditions();
        assertEquals(20, additions.size());
        // 20 additions with 20 distinct keys means no placed feature is added twice.
        assertEquals(20, additions.stream().map(BiomeModifications.FeatureAddition::placedFeatureKey).distinct().count());
        for (BiomeModifications.FeatureAddition addition : additions) {
            assertEquals(class_2893.class_2895.field_13176, addition.step());
            assertEquals("manymorestuff", addition.placedFeatureKey().getValue().getNamespace());
            // Every selector must accept plains built with true and reject nether_wastes built
            // with false.
            assertTrue(addition.selector().test(new BiomeSelectionContext(new class_2960("plains"), true)));
            assertFalse(addition.selector().test(new BiomeSelectionContext(new class_2960("nether_wastes"), false)));
        }
    }

    /**
     * The registries also hold vanilla ids, so only the mod's namespace is kept.
     */
    private static List<class_2960> modIds(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.getNamespace().equals("manymorestuff")).toList();
    }
}
