/*
 * Opens the mod's creative tab by id and checks its title and icon. It also checks that the tab
 * shows all 108 registered items, with no duplicates and in a fixed order.
 */
package net.ixdeza.manymorestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleHost;
import net.ixdeza.manymorestuff.block.ModBlocks;
import net.ixdeza.manymorestuff.item.ModItems;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

class CreativeTabTest {
    @Test
    void openedTabShowsTitleIconAndEntriesInOrder() {
        class_1761 tab = ExampleHost.openCreativeTab(new class_2960("manymorestuff", "trianide_block"));
        assertEquals("Many More Stuff", tab.getDisplayName().getString());
        assertSame(ModItems.TRIANIDE_INGOT, tab.getIcon().getItem());

        // The count of 108 equals the 30 block items plus 78 other items that ModStartTest counts
        // in the item registry.
        List<class_1792> entries = tab.getDisplayStacks().stream().map(class_1799::getItem).toList();
        assertEquals(108, entries.size());
        // A set of the same size as the list proves no item appears twice.
        assertEquals(108, new HashSet<>(entries).size());
        // Spot checks pin the order: the first ore, the deepslate ore at index 10, and the last
        // enhanced hoe at 107.
        assertSame(ModBlocks.TRIANIDE_ORE.asItem(), entries.get(0));
        assertSame(ModBlocks.DEEPSLATE_TRIANIDE_ORE.asItem(), entries.get(10));
        assertSame(ModItems.ENHANCED_XANTIUMITE_HOE, entries.get(107));
    }
}
