// Stand-in for Minecraft 1.21.1's BlockRenderView (class_1920): only what this mod calls.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
