// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the dynamic registry entries configure() adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7784;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    /** Writes data/<ns>/<registry path>/<path>.json (e.g. worldgen/placed_feature) for every entry added. */
    @Override
    public void run() throws IOException {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        for (Entry entry : entries.entries) {
            output.writeJson(output.resolveJson(class_7784.class_7490.DATA_PACK, entry.registry().getPath(), entry.id()),
                    encode(entry.value()));
        }
    }

    private static JsonObject encode(Object value) {
        if (value instanceof class_2975<?, ?> configuredFeature) {
            return configuredFeature.toJson();
        }
        if (value instanceof class_6796 placedFeature) {
            return placedFeature.toJson();
        }
        // Only configured and placed features get JSON in this stub, and any other value throws;
        // Fabric API encodes an entry of any dynamic registry with that registry's own codec.
        throw new IllegalArgumentException("No JSON form for registry value " + value);
    }

    private record Entry(class_2960 registry, class_2960 id, Object value) {
    }

    public static final class Entries {
        private final List<Entry> entries = new ArrayList<>();

        private Entries() {
        }

        /** Adds every entry of the registry, in registration order. */
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            List<class_6880<T>> added = new ArrayList<>();
            registry.streamEntries().forEach(entry -> {
                entries.add(new Entry(registry.getRegistryKey().method_29177(), entry.getKey().method_29177(), entry.value()));
                added.add(entry);
            });
            return added;
        }
    }
}
