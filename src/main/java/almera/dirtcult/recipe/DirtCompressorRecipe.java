/*
 * Represents a compressor recipe as one ingredient and one result stack, matched against the
 * five-slot DirtCompressorRecipeInput. Matching requires every slot to be filled with something
 * the ingredient accepts, and crafting hands back a copy of the result. The nested Serializer
 * reads recipes from data through CODEC and sends them over the network through STREAM_CODEC.
 */
package almera.dirtcult.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record DirtCompressorRecipe(class_1856 inputItem, class_1799 output) implements class_1860<DirtCompressorRecipeInput> {

    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(this.inputItem);
        return list;
    }

    @Override
    public boolean method_8115(DirtCompressorRecipeInput input, class_1937 world) {
        // Any world for which method_8608() is true never matches.
        if (world.method_8608()) {
            return false;
        }

        // All five slots must be non-empty and accepted, so four matching stacks with one empty
        // slot fail.
        for (int i = 0; i < input.method_59983(); i++) {
            if (input.method_59984(i).method_7960() || !inputItem.method_8093(input.method_59984(i))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public class_1799 method_8116(DirtCompressorRecipeInput input, class_7225.class_7874 lookup) {
        // Returns a copy so that changes to the crafted stack do not alter the recipe's stored
        // output.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return output;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.DIRT_COMPRESSOR_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.DIRT_COMPRESSOR_TYPE;
    }

    public static class Serializer implements class_1865<DirtCompressorRecipe> {

        /**
         * Reads the keys "ingredient" and "result"; the group order must follow the record's
         * constructor parameters.
         */
        public static final MapCodec<DirtCompressorRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_1856.field_46096.fieldOf("ingredient").forGetter(DirtCompressorRecipe::inputItem),
            class_1799.field_24671.fieldOf("result").forGetter(DirtCompressorRecipe::output)
        ).apply(instance, DirtCompressorRecipe::new));

        /**
         * Writes the ingredient and then the result, and reads them back in that order into the
         * constructor.
         */
        public static final class_9139<class_9129, DirtCompressorRecipe> STREAM_CODEC = class_9139.method_56435(class_1856.field_48355, DirtCompressorRecipe::inputItem,
            class_1799.field_48349, DirtCompressorRecipe::output, DirtCompressorRecipe::new);

        @Override
        public MapCodec<DirtCompressorRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, DirtCompressorRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }

}
