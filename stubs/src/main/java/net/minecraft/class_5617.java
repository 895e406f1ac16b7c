// Stand-in for Minecraft 1.21.1's EntityRendererFactory (class_5617): only what this mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    public static class class_5618 {
        private final class_310 client;

        public class_5618(class_310 client) {
            this.client = client;
        }

        /** A newly built part tree for the layer's registered model data. */
        public class_630 method_32167(class_5601 layer) {
            class_5607 data = EntityModelLayerRegistry.getModelData(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.createModel();
        }

        public class_918 getItemRenderer() {
            return client.method_1480();
        }
    }
}
