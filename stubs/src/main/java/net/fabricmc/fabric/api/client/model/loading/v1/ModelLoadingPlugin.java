// Stand-in for Fabric API's ModelLoadingPlugin: plugins run when the baked model manager loads.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    static void register(ModelLoadingPlugin plugin) {
        Registered.PLUGINS.add(plugin);
    }

    /** Every plugin registered so far, in order. */
    static List<ModelLoadingPlugin> getPlugins() {
        return List.copyOf(Registered.PLUGINS);
    }

    void onInitializeModelLoader(Context pluginContext);

    interface Context {
        void addModels(class_2960... ids);
    }

    final class Registered {
        private static final List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

        private Registered() {
        }
    }
}
