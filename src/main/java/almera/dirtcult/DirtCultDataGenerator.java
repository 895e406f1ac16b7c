/*
 * Serves as the data generation entry point. It puts the tag, loot table, model, recipe and
 * registry data providers into a single pack and seeds the registry builder with the configured
 * and placed feature bootstraps from ModConfiguredFeatures and ModPlacedFeatures.
 */
package almera.dirtcult;

import almera.dirtcult.datagen.ModBlockTagProvider;
import almera.dirtcult.datagen.ModItemTagProvider;
import almera.dirtcult.datagen.ModLootTableProvider;
import almera.dirtcult.datagen.ModModelProvider;
import almera.dirtcult.datagen.ModRecipeProvider;
import almera.dirtcult.datagen.ModRegistryDataGenerator;
import almera.dirtcult.world.ModConfiguredFeatures;
import almera.dirtcult.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class DirtCultDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All six providers are added to this one pack, so their output is generated together.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each registry key from class_7924 is paired with a bootstrap method. Configured features
		// are added first, then placed features.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
	}
}
