// Stand-in for Fabric API's BiomeSelectionContext: what a biome selector is asked about one biome.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public interface BiomeSelectionContext {
    /** Whether the biome can generate in the dimension with this id (e.g. minecraft:overworld). */
    boolean canGenerateIn(class_2960 dimensionId);
}
