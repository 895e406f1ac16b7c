// Stand-in for Minecraft 1.21.1's RegistryKeys (class_7924): only what this mod calls.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 = of("dimension");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
    public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1792>> ITEM = of("item");

    private static <T> class_5321<class_2378<T>> of(String id) {
        return class_5321.ofRegistry(class_2960.method_60654(id));
    }
}
