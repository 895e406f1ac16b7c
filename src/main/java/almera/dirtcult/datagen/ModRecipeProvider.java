/*
 * Generates the mod's crafting recipes during data generation: method_10419 is the entry point,
 * and it passes one exporter to inline builder chains and to the private offer* helpers, which all
 * write through it. Shaped recipes are built from rows of symbols, a map from each symbol to an
 * ingredient, and an unlock criterion tied to holding a key ingredient. The tool and armor helpers
 * take a material and an output, so each tier costs one call per piece. The compressor helper
 * builds a DirtCompressorRecipe with its own id and advancement, and the smooth dirt entry leaves
 * matching to SmoothDirtRecipe.
 */
package almera.dirtcult.datagen;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.item.ModItems;
import almera.dirtcult.recipe.DirtCompressorRecipe;
import almera.dirtcult.recipe.SmoothDirtRecipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2456;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }


    /**
     * Gets one exporter per generation pass and offers every recipe to it. Each recipe needs a
     * distinct id. Shaped recipes offered without an explicit id take their id from the output
     * item, so two shaped entries here with the same output would collide.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Registers a shaped 2x2 recipe of four plain dirt that makes ALTAR, through the
        // provider's own helper.
        method_46209(recipeExporter, class_7800.field_40642, ModBlocks.ALTAR, class_2246.field_10566);
        // Eight sanctified dirt form a ring, with two 'X' blocks on either side of one shining
        // essence in the middle row. Every symbol in the rows must have a key and every key must
        // appear in a row, or the builder rejects the recipe when it is offered.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.DIRT_COMPRESSOR)
                .method_10434('#', ModBlocks.SANCTIFIED_DIRT)
                .method_10434('X', class_2246.field_10560)
                .method_10434('O', ModItems.SHINING_DIRT_ESSENCE)
                .method_10439("###")
                .method_10439("XOX")
                .method_10439("###")
                .method_10429(method_32807(ModItems.SHINING_DIRT_ESSENCE), method_10426(ModItems.SHINING_DIRT_ESSENCE)).method_10431(recipeExporter);

        // Uses four symbols over a full 3x3 grid: three sanctified dirt on top, shining dirt
        // between two 'X' blocks, then the '_' block between two more 'X' blocks. One craft
        // therefore consumes 3 + 4 + 1 + 1 = 9 items.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.DIRT_ALCHEMY_TABLE)
                .method_10434('#', ModBlocks.SANCTIFIED_DIRT)
                .method_10434('X', class_2246.field_37557)
                .method_10434('O', ModBlocks.SHINING_DIRT)
                .method_10434('_', class_2246.field_37562)
                .method_10439("###")
                    .method_10439("XOX")
                    .method_10439("X_X")
                .method_10429(method_32807(ModBlocks.SHINING_DIRT), method_10426(ModBlocks.SHINING_DIRT)).method_10431(recipeExporter);

        // The only shaped entry built with a count: one craft of eight sanctified dirt around one
        // shining essence yields 10 dirt balls instead of one.
        class_2447.method_10436(class_7800.field_40642, ModItems.DIRT_BALL, 10)
                .method_10434('#', ModBlocks.SANCTIFIED_DIRT)
                .method_10434('X', ModItems.SHINING_DIRT_ESSENCE)
                .method_10439("###")
                    .method_10439("#X#")
                .method_10439("###")
                .method_10429(method_32807(ModItems.SHINING_DIRT_ESSENCE), method_10426(ModItems.SHINING_DIRT_ESSENCE)).method_10431(recipeExporter);

        // Cross layout with sanctified dirt in the four corners, shining essence on the four edges
        // and black shining dirt at the centre. It unlocks on holding the black shining dirt
        // rather than the essence.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.ASSIMILATION_DIRT)
                .method_10434('#', ModBlocks.SANCTIFIED_DIRT)
                .method_10434('X', ModItems.SHINING_DIRT_ESSENCE)
                .method_10434('O', ModBlocks.BLACK_SHINING_DIRT)
                .method_10439("#X#")
                    .method_10439("XOX")
                    .method_10439("#X#")
                .method_10429(method_32807(ModBlocks.BLACK_SHINING_DIRT), method_10426(ModBlocks.BLACK_SHINING_DIRT)).method_10431(recipeExporter);

        // Same cross layout as the previous recipe, but the corners take the field_37557 block and
        // the centre takes black shining essence, which is also the unlock item.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.DIRT_GATHERER)
                .method_10434('#', class_2246.field_37557)
                .method_10434('X', ModItems.SHINING_DIRT_ESSENCE)
                .method_10434('O', ModItems.BLACK_SHINING_DIRT_ESSENCE)
                .method_10439("#X#")
                .method_10439("XOX")
                .method_10439("#X#")
                .method_10429(method_32807(ModItems.BLACK_SHINING_DIRT_ESSENCE), method_10426(ModItems.BLACK_SHINING_DIRT_ESSENCE)).method_10431(recipeExporter);



        // Sanctified dirt tools
        offerPickaxeRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_PICKAXE
        );

        offerAxeRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_AXE
        );

        offerSwordRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_SWORD
        );

        offerShovelRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_SHOVEL
        );

        offerHoeRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_HOE
        );

        // Compressed dirt tools
        offerPickaxeRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_PICKAXE
        );

        offerAxeRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_AXE
        );

        offerSwordRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_SWORD
        );

        offerShovelRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_SHOVEL
        );

        offerHoeRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_HOE
        );

        // Sanctified dirt armor
        offerHelmetRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_HELMET
        );

        offerChestplateRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_CHESTPLATE
        );

        offerLeggingsRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_LEGGINGS
        );

        offerBootsRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModItems.SANCTIFIED_DIRT_BOOTS
        );

        // Compressed dirt armor
        offerHelmetRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_HELMET
        );

        offerChestplateRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_CHESTPLATE
        );

        offerLeggingsRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_LEGGINGS
        );

        offerBootsRecipe(
                recipeExporter,
                ModBlocks.COMPRESSED_DIRT,
                ModItems.COMPRESSED_DIRT_BOOTS
        );

        // Both compressor recipes produce COMPRESSED_DIRT. Their ids stay distinct only because
        // offerDirtCompressorRecipe puts the input's name into the id.
        offerDirtCompressorRecipe(
                recipeExporter,
                ModBlocks.SANCTIFIED_DIRT,
                ModBlocks.COMPRESSED_DIRT,
                1
        );
        offerDirtCompressorRecipe(
                recipeExporter,
                class_2246.field_10566,
                ModBlocks.COMPRESSED_DIRT,
                1
        );
        // Dirt with a hoe in the crafting grid; SmoothDirtRecipe decides the match and the result.
        class_2456.method_10476(SmoothDirtRecipe::new).method_53820(recipeExporter, "smooth_dirt");
    }

    /**
     * Builds a DirtCompressorRecipe directly rather than through a shaped builder, so it must
     * supply its own id and unlock advancement. The id path follows
     * <output>_from_<input>_in_dirt_compressor under the dirt-cult namespace. The advancement
     * unlocks on holding the input, and its id is the recipe id with recipes/ prefixed to the
     * path.
     */
    private static void offerDirtCompressorRecipe(
            class_8790 exporter,
            class_1935 input,
            class_1935 output,
            int outputCount
    ) {
        class_1856 ingredient = class_1856.method_8091(input);
        // outputCount becomes the stack size of the result, so both current calls give one
        // compressed dirt per recipe.
        class_1799 resultStack = new class_1799(output, outputCount);

        // Generate a unique recipe ID
        class_2960 recipeId = class_2960.method_60655(
                "dirt-cult",
                method_36450(output) + "_from_" + method_36450(input) + "_in_dirt_compressor"
        );

        // Create the recipe
        DirtCompressorRecipe recipe = new DirtCompressorRecipe(ingredient, resultStack);

        // Export the recipe
        exporter.method_53819(
                recipeId,
                recipe,
                exporter.method_53818()
                        .method_705("has_ingredient", method_10426(input))
                        .method_695(recipeId.method_45138("recipes/"))
        );
    }

    /**
     * Three material across the top over two 'X' items down the middle, so one craft uses 3
     * material and 2 'X'. The sanctified and compressed calls pass different outputs, which keeps
     * their output-derived ids apart.
     */
    private static void offerPickaxeRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10434('X', class_1802.field_8600)
                .method_10439("###")
                .method_10439(" X ")
                .method_10439(" X ")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }

    /**
     * A two-column pattern using 3 material and 2 'X'. Being narrower than the grid, it fits
     * either pair of columns, and shaped matching also accepts its mirror image.
     */
    private static void offerAxeRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10434('X', class_1802.field_8600)
                .method_10439("##")
                .method_10439("#X")
                .method_10439(" X")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }

    /**
     * A single column of 2 material above 1 'X', which can be placed in any of the three columns.
     */
    private static void offerSwordRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10434('X', class_1802.field_8600)
                .method_10439("#")
                .method_10439("#")
                .method_10439("X")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }

    /**
     * 2 material on top with 2 'X' down the right column. It has the axe's width and differs from
     * the axe only by the empty slot under the first material, so the two patterns never match the
     * same grid.
     */
    private static void offerHoeRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10434('X', class_1802.field_8600)
                .method_10439("##")
                .method_10439(" X")
                .method_10439(" X")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }

    /**
     * One column with 1 material over 2 'X'. Unlike the sword, the 'X' item fills two rows.
     */
    private static void offerShovelRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10434('X', class_1802.field_8600)
                .method_10439("#")
                .method_10439("X")
                .method_10439("X")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }

    /**
     * Only two rows holding 5 material, so the pattern fits either the upper or lower pair of grid
     * rows.
     */
    private static void offerHelmetRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10439("###")
                .method_10439("# #")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }

    /**
     * Uses 8 material, leaving the top centre slot empty.
     */
    private static void offerChestplateRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10439("# #")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }

    /**
     * Uses 7 material, with the centre of the lower two rows left open.
     */
    private static void offerLeggingsRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }

    /**
     * 4 material in two rows with an empty middle column. Like the helmet, it can sit in the upper
     * or lower pair of rows.
     */
    private static void offerBootsRecipe(
            class_8790 exporter,
            class_1935 material,
            class_1935 output
    ) {
        class_2447.method_10437(class_7800.field_40638, output)
                .method_10434('#', material)
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);
    }
}
