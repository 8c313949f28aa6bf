// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return new Predicate<>() {
            @Override
            public boolean test(BiomeSelectionContext context) {
                // A flag; Fabric API checks the overworld's biome source.
                return context.inOverworld();
            }

            @Override
            public String toString() {
                return "foundInOverworld";
            }
        };
    }
}
