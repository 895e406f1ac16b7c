/*
 * Creates the compressor recipe serializer and type and the smooth-dirt serializer through
 * class_2378.method_10230 when the class initializes; the recipe classes point back to these
 * fields.
 */
package almera.dirtcult.recipe;

import almera.dirtcult.DirtCult;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {

    /**
     * The serializer and the type share the id dirt-cult:dirt_compressor but go to different
     * targets, field_41189 and field_41188.
     */
    public static final class_1865<DirtCompressorRecipe> DIRT_COMPRESSOR_SERIALIZER = class_2378.method_10230(class_7923.field_41189,
            class_2960.method_60655("dirt-cult", "dirt_compressor"), new DirtCompressorRecipe.Serializer());
    public static final class_3956<DirtCompressorRecipe> DIRT_COMPRESSOR_TYPE = class_2378.method_10230(class_7923.field_41188,
            class_2960.method_60655("dirt-cult", "dirt_compressor"), new class_3956<DirtCompressorRecipe>() {

                @Override
                public String toString(){
                    return "dirt_compressor";
                }

            });

    public static final class_1865<SmoothDirtRecipe> SMOOTH_DIRT_SERIALIZER = class_2378.method_10230(
            class_7923.field_41189,
            class_2960.method_60655("dirt-cult", "smooth_dirt"),
            new SmoothDirtRecipe.Serializer()
    );

    /**
     * Only logs; calling it forces class initialization, which creates the three fields.
     */
    public static void registerRecipes() {
        DirtCult.LOGGER.info("Registering Custom Recipes for dirt-cult");
    }
}
