// Stand-in for Minecraft 1.21.1's BakedModelManager (class_1092): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
    private final class_773 blockModels = new class_773();
    private final Map<class_2960, class_1087> extraModels = new LinkedHashMap<>();
    private int loadedPlugins = -1;

    public class_773 method_4743() {
        return blockModels;
    }

    /** A model a ModelLoadingPlugin added, or null when none added that id. */
    public class_1087 getModel(class_2960 id) {
        // The game bakes models on a resource reload; here a changed plugin count rebakes.
        if (loadedPlugins != ModelLoadingPlugin.getPlugins().size()) {
            reload();
        }
        return extraModels.get(id);
    }

    /** Runs every registered model loading plugin and bakes the extra models they add. */
    public void reload() {
        List<ModelLoadingPlugin> plugins = ModelLoadingPlugin.getPlugins();
        extraModels.clear();
        ModelLoadingPlugin.Context context = new ModelLoadingPlugin.Context() {
            @Override
            public void addModels(class_2960... ids) {
                for (class_2960 id : ids) {
                    extraModels.put(id, class_1087.of(id.toString()));
                }
            }
        };
        for (ModelLoadingPlugin plugin : plugins) {
            plugin.onInitializeModelLoader(context);
        }
        loadedPlugins = plugins.size();
    }
}
