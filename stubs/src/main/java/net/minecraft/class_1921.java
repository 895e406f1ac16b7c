// Stand-in for Minecraft 1.21.1's RenderLayer (class_1921): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1921 {
    private static final Map<String, class_1921> LAYERS = new HashMap<>();

    private final String name;
    private final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    /** One shared layer per name and texture, as the game caches them. */
    private static class_1921 of(String name, class_2960 texture) {
        String key = texture == null ? name : name + "[" + texture + "]";
        return LAYERS.computeIfAbsent(key, k -> new class_1921(name, texture) {
        });
    }

    public static class_1921 method_23581() {
        return of("cutout", null);
    }

    public static class_1921 method_23583() {
        return of("translucent", null);
    }

    public static class_1921 method_23580(class_2960 texture) {
        return of("entity_translucent", texture);
    }

    public static class_1921 getEntityCutoutNoCull(class_2960 texture) {
        return of("entity_cutout_no_cull", texture);
    }

    /** The texture the layer draws with, or null for block layers. */
    public class_2960 getTexture() {
        return texture;
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }
}
