/*
 * Wraps five item stacks as a recipe input whose slots 0 to 4 map to input1 through input5.
 */
package almera.dirtcult.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record DirtCompressorRecipeInput(class_1799 input1, class_1799 input2, class_1799 input3, class_1799 input4, class_1799 input5) implements class_9695 {

    @Override
    public class_1799 method_59984(int slot) {
        return switch (slot) {
            case 0 -> input1;
            case 1 -> input2;
            case 2 -> input3;
            case 3 -> input4;
            case 4 -> input5;
            // Any other index, including negatives, throws instead of returning a stack.
            default -> throw new IllegalArgumentException("Recipe does not contain slot " + slot);
        };
    }

    @Override
    public int method_59983() {
        return 5;
    }
}
