/*
 * Produces block-state and item model definitions during data generation. generateBlockStateModels
 * handles the listed blocks with generator calls, builds the DIRT_COMPRESSOR state through
 * registerOrientableBlock, and gives DIRT_GATHERER one model per combination of its two boolean
 * properties. generateItemModels assigns each item a template, casts armor to class_1738 and
 * builds an inline model for the four spawn eggs.
 */
package almera.dirtcult.datagen;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.custom.DirtGathererBlock;
import almera.dirtcult.item.ModItems;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // These five blocks get their state and model from one method_25641 call each, with no
        // explicit model id passed afterwards.
        blockStateModelGenerator.method_25641(ModBlocks.SHINING_DIRT);

        blockStateModelGenerator.method_25641(ModBlocks.ASSIMILATION_DIRT);

        blockStateModelGenerator.method_25641(ModBlocks.COMPRESSED_DIRT);
        blockStateModelGenerator.method_25641(ModBlocks.ORE_DIRT);
        blockStateModelGenerator.method_25641(ModBlocks.BLACK_SHINING_DIRT);

        // registerOrientableBlock writes both the model and the block state for the compressor,
        // which then receives the explicit dirt-cult id block/dirt_compressor through
        // method_25623.
        registerOrientableBlock(blockStateModelGenerator, ModBlocks.DIRT_COMPRESSOR);
        blockStateModelGenerator.method_25623(ModBlocks.DIRT_COMPRESSOR,
                class_2960.method_60655("dirt-cult", "block/dirt_compressor")); //モデルをつける

        // ALTAR and DIRT_ALCHEMY_TABLE each use a different single-call generator, then the same
        // method_25623 step with an id built from the block's path name.
        blockStateModelGenerator.method_25708(ModBlocks.ALTAR);
        blockStateModelGenerator.method_25623(ModBlocks.ALTAR, class_2960.method_60655("dirt-cult", "block/altar"));

        blockStateModelGenerator.method_25681(ModBlocks.DIRT_ALCHEMY_TABLE);
        blockStateModelGenerator.method_25623(ModBlocks.DIRT_ALCHEMY_TABLE,
                class_2960.method_60655("dirt-cult", "block/dirt_alchemy_table")); //モデルをつける



        //ダート・ギャザラー
        blockStateModelGenerator.field_22830.accept(class_4925.method_25769(ModBlocks.DIRT_GATHERER).method_25775(class_4926.method_25784(DirtGathererBlock.UP_ONLY, DirtGathererBlock.IS_WORKING)
                .method_25800((upOnly, isWorking) -> {
                    // The clicked part always comes before the powered part, so the four
                    // combinations map to four paths: both false gives
                    // dirt-cult:block/dirt_gatherer, only UP_ONLY gives dirt_gatherer_clicked,
                    // only IS_WORKING gives dirt_gatherer_powered and both true gives
                    // dirt_gatherer_clicked_powered; a model must exist at each path.
                    String suffix = (upOnly ? "_clicked" : "") + (isWorking ? "_powered" : "");
                    // モデルIDを取得 例: "dirt-cult:block/dirt_gatherer_clicked"
                    class_2960 modelId = class_2960.method_60655("dirt-cult", "block/dirt_gatherer" + suffix);
                    return class_4935.method_25824().method_25828(class_4936.field_22887, modelId);
                })));

        // The id given here is the same path the lambda above produces when UP_ONLY and IS_WORKING
        // are both false.
        blockStateModelGenerator.method_25623(
                ModBlocks.DIRT_GATHERER,
                class_2960.method_60655("dirt-cult", "block/dirt_gatherer")
        );



    }

    /**
     * Builds one model from the class_4943.field_22978 template, uploads it through
     * generator.field_22831, and sends a block state pointing at the returned model id with the
     * variants from class_4910.method_25599() applied on top; because the state uses the returned
     * id, model and state stay in step.
     */
    private void registerOrientableBlock(class_4910 generator, class_2248 block) {
        // Each of four texture keys gets the block's own texture id from method_25860 with one
        // suffix added by method_48331, so the block needs four textures ending in _front, _side,
        // _top and _bottom.
        class_4944 textureMap = new class_4944()
                .method_25868(class_4945.field_23016, class_4944.method_25860(block).method_48331("_front"))
                .method_25868(class_4945.field_23018, class_4944.method_25860(block).method_48331("_side"))
                .method_25868(class_4945.field_23015, class_4944.method_25860(block).method_48331("_top"))
                .method_25868(class_4945.field_23014, class_4944.method_25860(block).method_48331("_bottom"));

        // テンプレートからモデルを生成
        class_2960 modelId = class_4943.field_22978.method_25846(
                block,
                textureMap,
                generator.field_22831
        );

        // モデルに基づいたblockstate情報をGeneratorに送信
        generator.field_22830.accept(
                class_4925.method_25770(block, class_4935.method_25824().method_25828(class_4936.field_22887, modelId))
                        .method_25775(class_4910.method_25599())
        );
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Essences, guide books and the dirt ball use the class_4943.field_22938 template, while
        // the fifteen tools below use class_4943.field_22939.
        itemModelGenerator.method_25733(ModItems.SHINING_DIRT_ESSENCE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLACK_SHINING_DIRT_ESSENCE, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.DIRT_GUIDE_BOOK_1, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIRT_GUIDE_BOOK_2, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIRT_GUIDE_BOOK_3, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIRT_GUIDE_BOOK_4, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIRT_BALL, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.SANCTIFIED_DIRT_SWORD, class_4943.field_22939); //ここでツールに見た目をもたせる
        itemModelGenerator.method_25733(ModItems.SANCTIFIED_DIRT_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SANCTIFIED_DIRT_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SANCTIFIED_DIRT_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SANCTIFIED_DIRT_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.COMPRESSED_DIRT_SWORD, class_4943.field_22939); //ここでツールに見た目をもたせる
        itemModelGenerator.method_25733(ModItems.COMPRESSED_DIRT_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.COMPRESSED_DIRT_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.COMPRESSED_DIRT_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.COMPRESSED_DIRT_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SHINING_DIRT_SWORD, class_4943.field_22939); //ここでツールに見た目をもたせる
        itemModelGenerator.method_25733(ModItems.SHINING_DIRT_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SHINING_DIRT_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SHINING_DIRT_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SHINING_DIRT_SHOVEL, class_4943.field_22939);

        // method_48523 accepts only class_1738, so each of the twelve armor items is cast; an item
        // of another type would throw ClassCastException while data generation runs.
        itemModelGenerator.method_48523(((class_1738) ModItems.SANCTIFIED_DIRT_HELMET));
        itemModelGenerator.method_48523(((class_1738) ModItems.SANCTIFIED_DIRT_CHESTPLATE));
        itemModelGenerator.method_48523(((class_1738) ModItems.SANCTIFIED_DIRT_LEGGINGS));
        itemModelGenerator.method_48523(((class_1738) ModItems.SANCTIFIED_DIRT_BOOTS));
        itemModelGenerator.method_48523(((class_1738) ModItems.COMPRESSED_DIRT_HELMET));
        itemModelGenerator.method_48523(((class_1738) ModItems.COMPRESSED_DIRT_CHESTPLATE));
        itemModelGenerator.method_48523(((class_1738) ModItems.COMPRESSED_DIRT_LEGGINGS));
        itemModelGenerator.method_48523(((class_1738) ModItems.COMPRESSED_DIRT_BOOTS));
        itemModelGenerator.method_48523(((class_1738) ModItems.SHINING_DIRT_HELMET));
        itemModelGenerator.method_48523(((class_1738) ModItems.SHINING_DIRT_CHESTPLATE));
        itemModelGenerator.method_48523(((class_1738) ModItems.SHINING_DIRT_LEGGINGS));
        itemModelGenerator.method_48523(((class_1738) ModItems.SHINING_DIRT_BOOTS));

        // Each spawn egg gets a fresh class_4942 whose first argument is the parent id
        // item/template_spawn_egg and whose second is empty; the four calls differ only in the
        // item.
        itemModelGenerator.method_25733(ModItems.DIRT_GOD_PHASE1_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60654("item/template_spawn_egg")),
                Optional.empty()
        ));
        itemModelGenerator.method_25733(ModItems.DIRT_GOD_PHASE2_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60654("item/template_spawn_egg")),
                Optional.empty()
        ));
        itemModelGenerator.method_25733(ModItems.DIRT_GOD_PHASE3_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60654("item/template_spawn_egg")),
                Optional.empty()
        ));
        itemModelGenerator.method_25733(ModItems.DIRT_GOD_PHASE4_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60654("item/template_spawn_egg")),
                Optional.empty()
        ));
    }
}
