// Stand-in for Minecraft 1.21.1's BlockStateSupplier (class_4917): only what this mod calls.
package net.minecraft;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface class_4917 extends Supplier<JsonElement> {
    class_2248 getBlock();
}
