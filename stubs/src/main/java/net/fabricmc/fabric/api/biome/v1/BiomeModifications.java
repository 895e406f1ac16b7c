// Stand-in for Fabric API's BiomeModifications: chunks are not generated here, so additions are only recorded.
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

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
            class_5321<class_6796> placedFeatureKey) {
        ADDITIONS.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    /** Every addFeature call so far, in order. */
    public static List<FeatureAddition> getFeatureAdditions() {
        return Collections.unmodifiableList(ADDITIONS);
    }

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
            class_5321<class_6796> placedFeatureKey) {
    }
}
