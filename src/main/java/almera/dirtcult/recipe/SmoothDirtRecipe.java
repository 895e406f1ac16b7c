/*
 * Implements a special crafting recipe that turns dirt into sanctified dirt with a hoe. matches
 * accepts a grid that holds only dirt and exactly one hoe, craft gives one sanctified dirt per
 * dirt-filled slot, and getRemainder returns the hoe damaged by that same slot count. The
 * overrides forward to these three methods, and the serializer builds the recipe from its category
 * alone.
 */
package almera.dirtcult.recipe;

import almera.dirtcult.block.ModBlocks;

import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

public class SmoothDirtRecipe extends class_1852 {
    public SmoothDirtRecipe(class_7710 category) {
        super(category);
    }

    /**
     * Counts slots, not items: a single stack of 64 dirt counts as 1.
     */
    private int dirtSlotCount(class_9694 input) {
        int dirtCount = 0;
        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (!stack.method_7960() && stack.method_7909() == class_1802.field_8831) dirtCount++;
        }
        return dirtCount;
    }

    /**
     * Empty slots are skipped, while any other item or a second hoe rejects at once, and at least
     * one dirt is needed. Dirt plus a hoe matches; a hoe alone does not.
     */
    public boolean matches(class_9694 input, class_1937 world) {
        boolean hasDirt = false;
        boolean hasHoe = false;

        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (stack.method_7960()) continue;

            if (stack.method_7909() == class_1802.field_8831) {
                hasDirt = true;
            } else if (stack.method_7909() instanceof class_1794) {
                if (hasHoe) return false;
                hasHoe = true;
            } else {
                return false;
            }
        }

        return hasDirt && hasHoe;
    }

    public class_1799 craft(class_9694 input, class_7225.class_7874 lookup) {
        return new class_1799(ModBlocks.SANCTIFIED_DIRT, dirtSlotCount(input));
    }

    public class_2371<class_1799> getRemainder(class_9694 input) {
        // Slots start as empty stacks, so every slot except a surviving hoe's gives back nothing.
        class_2371<class_1799> remainder = class_2371.method_10213(input.method_59983(), class_1799.field_8037);

        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);

            if (stack.method_7909() instanceof class_1794) {

                // The hoe takes one point of damage per dirt block and is lost when it would break
                class_1799 damagedHoe = stack.method_7972();
                // A copy with count 1 keeps the remainder to a single hoe.
                damagedHoe.method_7939(1);
                int newDamage =  damagedHoe.method_7919() + dirtSlotCount(input);

                // Example: damage 10 and three dirt slots give 13; with a maximum of 13 or less
                // the hoe's slot stays empty.
                if (newDamage < damagedHoe.method_7936()) {
                    damagedHoe.method_7974(newDamage);
                    remainder.set(i, damagedHoe);
                }
            }
        }

        return remainder;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.SMOOTH_DIRT_SERIALIZER;
    }

    @Override
    public class_2371<class_1799> method_8111(class_9694 input) {
        return getRemainder(input);
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        return craft(input, lookup);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return matches(input, world);
    }

    public static class Serializer extends class_1866<SmoothDirtRecipe> {
        public Serializer() {
            super(SmoothDirtRecipe::new);
        }
    }
}
