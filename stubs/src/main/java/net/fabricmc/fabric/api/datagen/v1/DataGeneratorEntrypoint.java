// Stand-in for Fabric API's DataGeneratorEntrypoint: only what this mod implements.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    /** Adds bootstraps for the dynamic registries (world gen) the providers can read. */
    default void buildRegistry(class_7877 registryBuilder) {
    }
}
