// Stand-in for Minecraft 1.21.1's PlayerInventory (class_1661): only what this mod calls.
package net.minecraft;

import java.util.List;

/**
 * Slots as in the game: 0-8 the hotbar, 9-35 the three main rows, 36-39 armour (feet, legs, chest,
 * head), 40 the off hand.
 */
public class class_1661 implements class_1263 {
    public static final int MAIN_SIZE = 36;
    public static final int HOTBAR_SIZE = 9;

    public final class_2371<class_1799> main = class_2371.method_10213(MAIN_SIZE, class_1799.field_8037);
    public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(main, armor, offHand);
    public final class_1657 field_7546;
    /** The selected hotbar slot, 0-8. */
    public int selectedSlot;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 getMainHandStack() {
        return selectedSlot >= 0 && selectedSlot < HOTBAR_SIZE ? main.get(selectedSlot) : class_1799.field_8037;
    }

    @Override
    public int method_5439() {
        return main.size() + armor.size() + offHand.size();
    }

    @Override
    public boolean method_5442() {
        for (class_2371<class_1799> list : combined) {
            for (class_1799 stack : list) {
                if (!stack.method_7960()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() || amount <= 0 ? class_1799.field_8037 : stack.method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    /**
     * Keeps no change count, unlike the game.
     */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // This only checks whether the owner is removed; the game also needs the player within
        // reach.
        return !this.field_7546.method_31481();
    }

    @Override
    public void method_5448() {
        combined.forEach(class_2371::clear);
    }

    /** Whether some main, armour or off-hand slot holds a stack equal in item and components. */
    public boolean contains(class_1799 stack) {
        for (class_2371<class_1799> list : combined) {
            for (class_1799 own : list) {
                if (!own.method_7960() && class_1799.areItemsAndComponentsEqual(own, stack)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves as much of the stack as fits into the main slots (first onto matching stacks, the
     * selected slot and then the off hand first among them, then into empty slots); the stack is
     * reduced by what went in. True if anything went in. A creative player's stack is used up whole.
     */
    public boolean insertStack(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        if (canStackOnto(main.get(selectedSlot), stack)) {
            merge(main.get(selectedSlot), stack);
        }
        if (canStackOnto(offHand.get(0), stack)) {
            merge(offHand.get(0), stack);
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (canStackOnto(main.get(i), stack)) {
                merge(main.get(i), stack);
            }
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) {
                main.set(i, stack.method_7971(Math.min(stack.method_7947(), Math.min(stack.method_7914(), getMaxCountPerStack()))));
            }
        }
        if (field_7546.method_7337() && !stack.method_7960()) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    /** Inserts what fits and drops the rest at the player as an item entity. */
    public void offerOrDrop(class_1799 stack) {
        insertStack(stack);
        if (!stack.method_7960() && !field_7546.method_37908().field_9236) {
            // The game's drop sets a 40-tick pickup delay and throws along the look; here the item
            // pops randomly with no delay.
            class_1542 entity = new class_1542(field_7546.method_37908(), field_7546.method_23317(), field_7546.method_23320() - 0.3, field_7546.method_23321(), stack.method_7972());
            field_7546.method_37908().method_8649(entity);
            stack.method_7939(0);
        }
    }

    private boolean canStackOnto(class_1799 target, class_1799 stack) {
        return !target.method_7960() && class_1799.areItemsAndComponentsEqual(target, stack)
                && target.method_7947() < Math.min(target.method_7914(), getMaxCountPerStack());
    }

    private void merge(class_1799 target, class_1799 stack) {
        int moved = Math.min(stack.method_7947(), Math.min(target.method_7914(), getMaxCountPerStack()) - target.method_7947());
        if (moved > 0) {
            target.method_7933(moved);
            stack.method_7934(moved);
        }
    }
}
