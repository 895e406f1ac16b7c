// Stand-in for Minecraft 1.21.1's CraftingRecipeInput (class_9694): only what this mod calls.
package net.minecraft;

import java.util.List;

/** The stacks of a crafting grid, row by row. */
public class class_9694 implements class_9695 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    private class_9694(int width, int height, List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    public static class_9694 create(int width, int height, List<class_1799> stacks) {
        if (stacks.size() != width * height) {
            throw new IllegalArgumentException("A " + width + "x" + height + " grid needs " + width * height + " stacks, got " + stacks.size());
        }
        return new class_9694(width, height, List.copyOf(stacks));
    }

    @Override
    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }

    /** The stack in column x, row y. */
    public class_1799 getStackInSlot(int x, int y) {
        return stacks.get(x + y * width);
    }

    @Override
    public int method_59983() {
        return stacks.size();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
