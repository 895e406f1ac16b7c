// Stand-in for Minecraft 1.21.1's Registries (class_7923): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_7923 {
    /**
     * The game finds registries through its root registry of registries; this stub keeps a plain
     * map of only the registries declared below, so byKey gives null for any other key.
     */
    private static final Map<class_2960, class_2378<?>> BY_KEY = new LinkedHashMap<>();

    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_7922<class_2248> field_41175 = create("block");
    public static final class_7922<class_1299<?>> field_41177 = create("entity_type");
    public static final class_7922<class_1792> field_41178 = create("item");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
    public static final class_2378<class_1741> field_48976 = create("armor_material");

    private static <T> StandInRegistry<T> create(String id) {
        StandInRegistry<T> registry = StandInRegistry.create(class_5321.ofRegistry(class_2960.method_60654(id)));
        BY_KEY.put(registry.method_30517().method_29177(), registry);
        return registry;
    }

    /** The registry a registry key names, or null. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<? extends class_2378<T>> key) {
        return (class_2378<T>) BY_KEY.get(key.method_29177());
    }
}
