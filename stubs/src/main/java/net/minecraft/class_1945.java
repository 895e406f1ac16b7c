// Stand-in for Minecraft 1.21.1's ModifiableWorld (class_1945): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1945 {
    boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity);

    default boolean method_22352(class_2338 pos, boolean drop) {
        return method_8651(pos, drop, null);
    }
}
