// Stand-in for Minecraft's HoneycombItem: which unwaxed block each waxed copper block becomes.
package net.minecraft;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.function.Supplier;

public class class_5953 {
    /**
     * Holds only the four full copper blocks; Minecraft's maps every waxable copper block.
     */
    public static final Supplier<BiMap<class_2248, class_2248>> field_29561 = Suppliers.memoize(() -> ImmutableBiMap.of(
            class_2246.WAXED_COPPER_BLOCK, class_2246.COPPER_BLOCK,
            class_2246.WAXED_EXPOSED_COPPER, class_2246.EXPOSED_COPPER,
            class_2246.WAXED_WEATHERED_COPPER, class_2246.WEATHERED_COPPER,
            class_2246.WAXED_OXIDIZED_COPPER, class_2246.OXIDIZED_COPPER));
}
