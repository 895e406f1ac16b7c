/*
 * Places the mod's dirt tools and the shining dirt armor into item tags during data generation.
 * getOrCreateTagBuilder hands back the same builder whenever a tag key repeats, so the three
 * per-material groups of calls add to one shared tag per tool type instead of replacing it. For
 * example, the three calls with class_3489.field_42611 leave that tag holding the sanctified,
 * compressed and shining swords. The armor pieces are chained onto a single builder with
 * successive add calls.
 */
package almera.dirtcult.datagen;

import almera.dirtcult.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * wrapperLookup goes unused; every entry is an item constant from ModItems.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        //神聖な土のツール設定
        this.getOrCreateTagBuilder(class_3489.field_42611).add(ModItems.SANCTIFIED_DIRT_SWORD);
        // The pickaxe, shovel, axe and hoe each use their own tag. Keep every line aligned with
        // the matching line of the other materials.
        this.getOrCreateTagBuilder(class_3489.field_42614).add(ModItems.SANCTIFIED_DIRT_PICKAXE);
        this.getOrCreateTagBuilder(class_3489.field_42615).add(ModItems.SANCTIFIED_DIRT_SHOVEL);
        this.getOrCreateTagBuilder(class_3489.field_42612).add(ModItems.SANCTIFIED_DIRT_AXE);
        this.getOrCreateTagBuilder(class_3489.field_42613).add(ModItems.SANCTIFIED_DIRT_HOE);
        //凝縮された土のツール設定
        this.getOrCreateTagBuilder(class_3489.field_42611).add(ModItems.COMPRESSED_DIRT_SWORD);
        // Same four tags as the sanctified lines above, in the same order, now with the compressed
        // dirt tools.
        this.getOrCreateTagBuilder(class_3489.field_42614).add(ModItems.COMPRESSED_DIRT_PICKAXE);
        this.getOrCreateTagBuilder(class_3489.field_42615).add(ModItems.COMPRESSED_DIRT_SHOVEL);
        this.getOrCreateTagBuilder(class_3489.field_42612).add(ModItems.COMPRESSED_DIRT_AXE);
        this.getOrCreateTagBuilder(class_3489.field_42613).add(ModItems.COMPRESSED_DIRT_HOE);
        //輝く土のツール設定
        this.getOrCreateTagBuilder(class_3489.field_42611).add(ModItems.SHINING_DIRT_SWORD);
        // Third material, so after this group each of these tool tags holds three entries.
        this.getOrCreateTagBuilder(class_3489.field_42614).add(ModItems.SHINING_DIRT_PICKAXE);
        this.getOrCreateTagBuilder(class_3489.field_42615).add(ModItems.SHINING_DIRT_SHOVEL);
        this.getOrCreateTagBuilder(class_3489.field_42612).add(ModItems.SHINING_DIRT_AXE);
        this.getOrCreateTagBuilder(class_3489.field_42613).add(ModItems.SHINING_DIRT_HOE);

        //輝く土のアーマー設定
        this.getOrCreateTagBuilder(class_3489.field_41890).add(ModItems.SHINING_DIRT_HELMET)
        .add(ModItems.SHINING_DIRT_CHESTPLATE)
        .add(ModItems.SHINING_DIRT_LEGGINGS)
        .add(ModItems.SHINING_DIRT_BOOTS);
    }
}
