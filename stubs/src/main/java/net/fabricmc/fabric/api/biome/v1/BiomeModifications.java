// Stand-in for Fabric API's BiomeModifications: records each feature added to biomes, for the
// game (the example host) to apply when the world loads.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private static final List<FeatureAddition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        ADDITIONS.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    public static List<FeatureAddition> getFeatureAdditions() {
        return Collections.unmodifiableList(ADDITIONS);
    }

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
    }
}
