package almera.dirtcult.block.entity;

import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2371;

import org.jetbrains.annotations.Nullable;

/**
 * Inventory backed by the list getItems returns. Every slot operation works on that list, so a
 * block entity only has to hold the list and supply it here. Insertion and extraction from any
 * side are allowed unless the implementer overrides method_5492 or method_5493.
 */
public interface ImplementedInventory extends class_1278 {
    /**
     * The backing list. Its size is the inventory size, and it must always return the same list.
     */
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        // Empty means every slot holds an empty stack; a list of size zero counts as empty.
        for (int i = 0; i < method_5439(); i++) {
            if (!method_5438(i).method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    /**
     * Splits up to count items off the slot. The part taken is returned and the rest stays in the
     * slot; a non-empty result marks the inventory dirty.
     */
    @Override
    default class_1799 method_5434(int slot, int count) {
        class_1799 stack = getItems().get(slot);
        // An empty slot or a count of zero or less takes nothing and leaves the inventory
        // unmarked.
        if (stack.method_7960() || count <= 0) {
            return class_1799.field_8037;
        }
        class_1799 result = stack.method_7972();
        // With 10 items and a count of 4 the result holds 4 and the slot keeps 6; a count of 20
        // takes all 10.
        result.method_7939(Math.min(count, stack.method_7947()));
        stack.method_7934(result.method_7947());
        method_5431();
        return result;
    }

    /**
     * Takes the whole stack out of the slot and leaves it empty.
     */
    @Override
    default class_1799 method_5441(int slot) {
        class_1799 stack = getItems().get(slot);
        // The slot is replaced rather than shrunk, and no dirty mark is made here.
        getItems().set(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * A stack above its max count is cut down to that count before it is stored.
     */
    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        // The same object was put in the list, so trimming it here trims the stored stack.
        if (stack.method_7947() > stack.method_7914()) {
            stack.method_7939(stack.method_7914());
        }
    }

    /**
     * Empties every slot; the list keeps its size.
     */
    @Override
    default void method_5448() {
        for (int i = 0; i < getItems().size(); i++) {
            getItems().set(i, class_1799.field_8037);
        }
    }

    /**
     * Does nothing by default; block entities get their own markDirty from the block entity class.
     */
    @Override
    default void method_5431() {
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Any player may use the inventory; no distance check is made.
        return true;
    }

    /**
     * Every slot is reachable from every side.
     */
    @Override
    default int[] method_5494(class_2350 side) {
        int[] result = new int[getItems().size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = i;
        }
        return result;
    }

    @Override
    default boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        return true;
    }

    @Override
    default boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        return true;
    }
}
