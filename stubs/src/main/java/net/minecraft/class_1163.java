// Stand-in for Minecraft 1.21.1's BiomeColors (class_1163): only what this mod calls.
// There are no biomes here, so every position has the default (plains) water colour.
package net.minecraft;

public class class_1163 {
    public static final int DEFAULT_WATER_COLOR = 0x3F76E4;

    public static int method_4961(class_1920 world, class_2338 pos) {
        return DEFAULT_WATER_COLOR;
    }
}
