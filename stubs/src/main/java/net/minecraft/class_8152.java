// Stand-in for Minecraft 1.21.1's Targeter (class_8152): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8152 {
    @Nullable
    class_1309 method_5968();
}
