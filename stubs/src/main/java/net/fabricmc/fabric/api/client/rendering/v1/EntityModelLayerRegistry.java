// Stand-in for Fabric API's EntityModelLayerRegistry: model data by layer, built into parts on demand.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        if (PROVIDERS.putIfAbsent(modelLayer, provider) != null) {
            throw new IllegalArgumentException("Cannot register the same model layer twice: " + modelLayer);
        }
    }

    /** The layer's model data, freshly made by its provider, or null when the layer is not registered. */
    public static class_5607 getModelData(class_5601 modelLayer) {
        TexturedModelDataProvider provider = PROVIDERS.get(modelLayer);
        return provider == null ? null : provider.createModelData();
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
