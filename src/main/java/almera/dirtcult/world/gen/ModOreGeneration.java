package almera.dirtcult.world.gen;

import almera.dirtcult.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),class_2893.class_2895.field_13176,
         ModPlacedFeatures.SHINING_DIRT_PLACED_KEY);
        // Each placed feature is added once: the same one twice in one step makes the game's
        // feature sorting find a cycle, and the world fails to load.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
            class_2893.class_2895.field_13176,
            ModPlacedFeatures.ORE_DIRT_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
            class_2893.class_2895.field_13176,ModPlacedFeatures.ORE_DIRT_LAYER2_PLACED_KEY);

    
    }
}
