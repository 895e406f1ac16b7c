package almera.dirtcult.world.gen;

import almera.dirtcult.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),class_2893.class_2895.field_13176,
         ModPlacedFeatures.SHINING_DIRT_PLACED_KEY);
        // Adds the layer-one placed feature four times, so it can run up to four times per chunk
        // in addition to its own count.
        for(int i = 0; i < 4; i++) {
            BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.ORE_DIRT_PLACED_KEY);
        }
        // Layer two is added once, so it runs less often than layer one.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
            class_2893.class_2895.field_13176,ModPlacedFeatures.ORE_DIRT_LAYER2_PLACED_KEY);

    
    }
}
