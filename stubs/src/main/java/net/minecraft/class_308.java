// Stand-in for Minecraft 1.21.1's DiffuseLighting (class_308): only what this mod calls.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_308 {
    public static void method_24210() {
        RenderSystem.setLighting("gui_flat");
    }

    public static void method_24211() {
        RenderSystem.setLighting("gui_3d");
    }
}
