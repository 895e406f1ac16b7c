// Stand-in for Minecraft 1.21.1's RecipeSerializer (class_1865): only what this mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T extends class_1860<?>> {
    class_1865<class_1869> SHAPED = class_2378.method_10230(class_7923.field_41189, class_2960.method_60654("crafting_shaped"), new class_1869.Serializer());

    MapCodec<T> method_53736();

    class_9139<class_9129, T> method_56104();
}
