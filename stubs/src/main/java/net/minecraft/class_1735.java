// Stand-in for Minecraft 1.21.1's Slot (class_1735): only what this mod calls.
package net.minecraft;

public class class_1735 {
    public final class_1263 inventory;
    private final int index;
    public final int x;
    public final int y;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    /** Puts the stack into the inventory slot, then marks the inventory dirty. */
    public void method_53512(class_1799 stack) {
        inventory.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() {
        inventory.method_5431();
    }

    public int method_7675() {
        return inventory.getMaxCountPerStack();
    }

    /** The most of this stack the slot takes. */
    public int getMaxItemCount(class_1799 stack) {
        return Math.min(method_7675(), stack.method_7914());
    }

    public int getIndex() {
        return index;
    }

    public boolean canInsert(class_1799 stack) {
        return true;
    }

    public boolean canTakeItems(class_1657 player) {
        return true;
    }

    /** Removes up to amount items from the slot and returns them. */
    public class_1799 takeStack(int amount) {
        return inventory.method_5434(index, amount);
    }

    /**
     * Moves up to count items of the stack into the slot (into an empty slot, or onto an equal
     * stack), bounded by the slot's limit; returns what is left of the stack.
     */
    public class_1799 insertStack(class_1799 stack, int count) {
        if (stack.method_7960() || !canInsert(stack)) {
            return stack;
        }
        class_1799 current = method_7677();
        int moved = Math.min(Math.min(count, stack.method_7947()), getMaxItemCount(stack) - current.method_7947());
        if (moved <= 0) {
            return stack;
        }
        if (current.method_7960()) {
            method_53512(stack.method_7971(moved));
        } else if (class_1799.areItemsAndComponentsEqual(current, stack)) {
            stack.method_7934(moved);
            current.method_7933(moved);
            method_53512(current);
        }
        return stack;
    }
}
