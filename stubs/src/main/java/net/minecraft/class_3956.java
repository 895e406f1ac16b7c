// Stand-in for Minecraft 1.21.1's RecipeType (class_3956): only what this mod calls.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_3955> CRAFTING = register("crafting");

    /** A vanilla recipe type, registered under minecraft:<id>. */
    static <T extends class_1860<?>> class_3956<T> register(String id) {
        return class_2378.method_10230(class_7923.field_41188, class_2960.method_60654(id), new class_3956<T>() {
            @Override
            public String toString() {
                return id;
            }
        });
    }
}
