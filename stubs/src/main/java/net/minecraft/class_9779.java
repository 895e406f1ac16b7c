// Stand-in for Minecraft 1.21.1's RenderTickCounter (class_9779): only what this mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_9779 {
    float method_60637(boolean ignoreFreeze);
}
