// Stand-in for Minecraft 1.21.1's Inventories (class_1262): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    /**
     * Writes the non-empty stacks under "Items", each with its "Slot" index (the list is written even
     * when empty).
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        List<class_2487> items = new ArrayList<>();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                class_2487 item = stack.toNbt();
                item.method_10569("Slot", i);
                items.add(item);
            }
        }
        nbt.putCompoundList("Items", items);
        return nbt;
    }

    /** Sets every slot named under "Items" with a readable stack (other slots keep theirs, as in the game). */
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (class_2487 item : nbt.getCompoundList("Items")) {
            int slot = item.method_10550("Slot") & 255;
            class_1799 stack = class_1799.fromNbt(item);
            if (slot < stacks.size() && !stack.method_7960()) {
                stacks.set(slot, stack);
            }
        }
    }
}
