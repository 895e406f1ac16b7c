// Stand-in for Fabric API's BiomeSelectors: only what this mod calls.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_2960;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    /** Selects every biome that generates in the overworld. */
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return new Selector("foundInOverworld", context -> context.canGenerateIn(class_2960.method_60654("overworld")));
    }

    /** A selector that says what it selects: its description is also its toString. */
    public record Selector(String description, Predicate<BiomeSelectionContext> test) implements Predicate<BiomeSelectionContext> {
        @Override
        public boolean test(BiomeSelectionContext context) {
            return test.test(context);
        }

        @Override
        public String toString() {
            return description;
        }
    }
}
