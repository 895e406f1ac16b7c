// Stand-in for Fabric API's FabricModelProvider: writes the blockstates and models its two generate methods make.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_4941;
import net.minecraft.class_7784;
import net.minecraft.StandInJson;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Writes assets/<ns>/blockstates/<block>.json and assets/<ns>/models/<model path>.json. A block
     * with a blockstate whose item got no model gets an item model parented to the block model.
     */
    @Override
    public void run() throws IOException {
        Map<class_2248, class_4917> blockStates = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(blockState -> {
            if (blockStates.put(blockState.getBlock(), blockState) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + blockState.getBlock());
            }
        }, (id, model) -> putModel(models, id, model)));
        generateItemModels(new class_4915((id, model) -> putModel(models, id, model)));

        for (class_2248 block : blockStates.keySet()) {
            class_1792 item = block.method_8389();
            if (item == class_1802.field_8162) {
                continue;
            }
            class_2960 itemModelId = class_4941.getItemModelId(item);
            if (!models.containsKey(itemModelId)) {
                JsonObject json = new JsonObject();
                json.addProperty("parent", class_4941.getBlockModelId(block).toString());
                models.put(itemModelId, () -> json);
            }
        }

        for (class_4917 blockState : blockStates.values()) {
            class_2960 id = StandInJson.blockId(blockState.getBlock());
            output.writeJson(output.resolveJson(class_7784.class_7490.RESOURCE_PACK, "blockstates", id), blockState.get());
        }
        for (Map.Entry<class_2960, Supplier<JsonElement>> model : models.entrySet()) {
            output.writeJson(output.resolveJson(class_7784.class_7490.RESOURCE_PACK, "models", model.getKey()), model.getValue().get());
        }
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }

    private static void putModel(Map<class_2960, Supplier<JsonElement>> models, class_2960 id, Supplier<JsonElement> model) {
        if (models.put(id, model) != null) {
            throw new IllegalStateException("Duplicate model definition for " + id);
        }
    }
}
