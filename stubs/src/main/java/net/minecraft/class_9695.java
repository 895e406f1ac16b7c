// Stand-in for Minecraft 1.21.1's RecipeInput (class_9695): only what this mod calls.
package net.minecraft;

public interface class_9695 {
    class_1799 method_59984(int slot);

    int method_59983();

    /** True when every slot is empty. */
    default boolean isEmpty() {
        for (int i = 0; i < method_59983(); i++) {
            if (!method_59984(i).method_7960()) {
                return false;
            }
        }
        return true;
    }
}
