// Stand-in for Minecraft 1.21.1's Model (class_4942): only what this mod calls.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A model template: its parent model and the texture keys a model made from it must set. */
public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final List<class_4945> requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = List.of(requiredTextures);
    }

    /** Writes the block's model (ns:block/<block><variant>) from this template and returns its id. */
    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        class_2960 id = class_4941.getBlockModelId(block);
        return upload(variant.map(id::method_48331).orElse(id), textures, modelCollector);
    }

    /** Writes a model with this id from this template and returns the id. */
    public class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        JsonObject json = createJson(textures);
        modelCollector.accept(id, () -> json);
        return id;
    }

    /** {"parent": ..., "textures": {...}}: only the required keys are written, each must be set. */
    public JsonObject createJson(class_4944 textures) {
        JsonObject json = new JsonObject();
        parent.ifPresent(id -> json.addProperty("parent", id.toString()));
        if (!requiredTextures.isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            for (class_4945 key : requiredTextures) {
                texturesJson.addProperty(key.getName(), textures.getTexture(key).toString());
            }
            json.add("textures", texturesJson);
        }
        return json;
    }
}
