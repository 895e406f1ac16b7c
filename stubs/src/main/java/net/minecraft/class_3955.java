// Stand-in for Minecraft 1.21.1's CraftingRecipe (class_3955): only what this mod calls.
package net.minecraft;

public interface class_3955 extends class_1860<class_9694> {
    @Override
    default class_3956<?> method_17716() {
        return class_3956.CRAFTING;
    }

    class_7710 getCategory();
}
