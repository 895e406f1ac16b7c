// Stand-in for Minecraft 1.21.1's ParticleTypes (class_2398): only what this mod calls.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11202 = register("splash", new class_2400(false));
    public static final class_2396<class_2388> field_11206 = register("falling_dust", new class_2396<class_2388>(false) {
    });
    public static final class_2400 field_11207 = register("end_rod", new class_2400(false));
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396<class_2388>(false) {
    });
    public static final class_2396<class_2392> field_11218 = register("item", new class_2396<class_2392>(false) {
    });
    public static final class_2400 field_17909 = register("flash", new class_2400(false));
    public static final class_2400 field_22247 = register("ash", new class_2400(false));

    private static <T extends class_2396<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60654(name), type);
    }
}
