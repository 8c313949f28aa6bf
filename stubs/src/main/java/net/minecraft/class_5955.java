// Stand-in for Minecraft's Oxidizable: each copper block's one step less oxidised block.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

public interface class_5955 {
    /**
     * Only the full copper blocks; Minecraft's Oxidizable also covers cut copper, stairs and
     * slabs.
     */
    Map<class_2248, class_2248> LESS_OXIDIZED = ImmutableMap.of(
            class_2246.EXPOSED_COPPER, class_2246.COPPER_BLOCK,
            class_2246.WEATHERED_COPPER, class_2246.EXPOSED_COPPER,
            class_2246.OXIDIZED_COPPER, class_2246.WEATHERED_COPPER);

    static Optional<class_2680> method_34735(class_2680 state) {
        return Optional.ofNullable(LESS_OXIDIZED.get(state.method_26204())).map(block -> block.method_34725(state));
    }
}
