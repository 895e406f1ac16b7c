// Stand-in for Fabric API's FabricBlockLootTableProvider: writes the block loot tables its generate() adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7784;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(registryLookup.join());
        this.output = dataOutput;
    }

    /** Writes data/<ns>/loot_table/blocks/<block>.json for every table generate() added. */
    @Override
    public void run() throws IOException {
        method_10379();
        for (Map.Entry<class_2960, JsonObject> table : getLootTables().entrySet()) {
            output.writeJson(output.resolveJson(class_7784.class_7490.DATA_PACK, "loot_table", table.getKey()), table.getValue());
        }
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
