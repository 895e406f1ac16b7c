// Stand-in for Minecraft 1.21.1's ComponentHolder (class_9322): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_9322 {
    @Nullable
    <T> T method_57824(class_9331<? extends T> type);
}
