// Stand-in for Minecraft 1.21.1's ItemModelGenerator (class_4915): only what this mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4915 {
    /** The trim materials of 1.21.1 with their item model index ("trim_type" predicate). */
    private static final List<TrimMaterial> TRIM_MATERIALS = List.of(
            new TrimMaterial("quartz", 0.1f), new TrimMaterial("iron", 0.2f), new TrimMaterial("netherite", 0.3f),
            new TrimMaterial("redstone", 0.4f), new TrimMaterial("copper", 0.5f), new TrimMaterial("gold", 0.6f),
            new TrimMaterial("emerald", 0.7f), new TrimMaterial("diamond", 0.8f), new TrimMaterial("lapis", 0.9f),
            new TrimMaterial("amethyst", 1.0f));

    private record TrimMaterial(String name, float itemModelIndex) {
    }

    private final BiConsumer<class_2960, Supplier<JsonElement>> writer;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) {
        this.writer = writer;
    }

    /** The item's model ns:item/<item> from the template, with the item's own texture as layer0. */
    public void method_25733(class_1792 item, class_4942 model) {
        model.upload(class_4941.getItemModelId(item), class_4944.layer0(class_4944.getId(item)), writer);
    }

    /**
     * The armor piece's flat model, with one override per trim material pointing to a model that
     * lays the trim texture (minecraft:trims/items/<type>_trim_<material>) over the piece.
     */
    public void method_48523(class_1738 armor) {
        class_2960 modelId = class_4941.getItemModelId(armor);
        class_2960 texture = class_4944.getId(armor);
        // Unlike the game, leather armor gets no overlay layer here.
        JsonObject json = class_4943.field_22938.createJson(class_4944.layer0(texture));
        JsonArray overrides = new JsonArray();
        for (TrimMaterial material : TRIM_MATERIALS) {
            JsonObject predicate = new JsonObject();
            predicate.addProperty("trim_type", material.itemModelIndex());
            JsonObject override = new JsonObject();
            override.add("predicate", predicate);
            override.addProperty("model", trimModelId(modelId, material).toString());
            overrides.add(override);
        }
        json.add("overrides", overrides);
        writer.accept(modelId, () -> json);
        for (TrimMaterial material : TRIM_MATERIALS) {
            // The game uses a material's _darker texture when it is the armor's own material; this
            // stub never does.
            class_2960 trimTexture = class_2960.method_60654("trims/items/" + armor.getType().getName() + "_trim_" + material.name());
            class_4943.GENERATED_TWO_LAYERS.upload(trimModelId(modelId, material), class_4944.layered(texture, trimTexture), writer);
        }
    }

    private static class_2960 trimModelId(class_2960 modelId, TrimMaterial material) {
        return modelId.method_48331("_" + material.name() + "_trim");
    }
}
