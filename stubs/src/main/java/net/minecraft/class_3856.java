// Stand-in for Minecraft 1.21.1's FlyingItemEntity (class_3856): only what this mod calls.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
