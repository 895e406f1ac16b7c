// Stand-in for Fabric API's FabricDataGenerator: runs the providers of each pack into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

public final class FabricDataGenerator {
    private final String modId;
    private final Path outputDir;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<Pack> packs = new ArrayList<>();

    private FabricDataGenerator(String modId, Path outputDir, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.modId = modId;
        this.outputDir = outputDir;
        this.registriesFuture = registriesFuture;
    }

    /**
     * Runs data generation as Fabric's datagen run does, after the mod was initialized (its blocks
     * and items registered): the entrypoint's registry bootstraps build the world-gen registries,
     * the entrypoint adds its packs and providers, then every provider writes its files into
     * outputDir, for the mod with the given id. Returns the files written, in order.
     */
    public static List<Path> run(DataGeneratorEntrypoint entrypoint, String modId, Path outputDir) {
        class_7877 registryBuilder = new class_7877();
        entrypoint.buildRegistry(registryBuilder);
        CompletableFuture<class_7225.class_7874> registries =
                CompletableFuture.completedFuture(registryBuilder.createWrapperLookup());
        FabricDataGenerator generator = new FabricDataGenerator(modId, outputDir, registries);
        entrypoint.onInitializeDataGenerator(generator);
        for (Pack pack : generator.packs) {
            for (class_2405 provider : pack.providers) {
                try {
                    provider.run();
                } catch (IOException e) {
                    throw new UncheckedIOException("Data provider " + provider.method_10321() + " failed", e);
                }
            }
        }
        List<Path> written = new ArrayList<>();
        for (Pack pack : generator.packs) {
            written.addAll(pack.output.getWrittenFiles());
        }
        return written;
    }

    public Pack createPack() {
        Pack pack = new Pack(new FabricDataOutput(modId, outputDir));
        packs.add(pack);
        return pack;
    }

    public final class Pack {
        private final FabricDataOutput output;
        private final List<class_2405> providers = new ArrayList<>();

        private Pack(FabricDataOutput output) {
            this.output = output;
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
