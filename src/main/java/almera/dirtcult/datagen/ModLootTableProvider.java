/*
 * Builds block loot tables during data generation: method_10379 registers one drop rule per listed
 * block, calling method_46025 with the block alone for nine blocks and method_46006 for ORE_DIRT.
 */
package almera.dirtcult.datagen;

import almera.dirtcult.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2246;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.SHINING_DIRT);

        method_46025(ModBlocks.SANCTIFIED_DIRT);
        method_46025(ModBlocks.COMPRESSED_DIRT);
        // ORE_DIRT is the one block paired with a second block, class_2246.field_10566, instead of
        // being passed alone.
        method_46006(ModBlocks.ORE_DIRT, class_2246.field_10566);

        method_46025(ModBlocks.DIRT_ALCHEMY_TABLE);
        method_46025(ModBlocks.DIRT_GATHERER);
        method_46025(ModBlocks.DIRT_COMPRESSOR);
        method_46025(ModBlocks.BLACK_SHINING_DIRT);
        method_46025(ModBlocks.ASSIMILATION_DIRT);
        method_46025(ModBlocks.ALTAR);

    }

}
