// Stand-in for Minecraft 1.21.1's TextureMap (class_4944): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    private final Map<class_4945, class_2960> entries = new LinkedHashMap<>();

    /** A block's own texture id: ns:block/<block path>. */
    public static class_2960 method_25860(class_2248 block) {
        return class_4941.getBlockModelId(block);
    }

    /** An item's own texture id: ns:item/<item path>. */
    public static class_2960 getId(class_1792 item) {
        return class_4941.getItemModelId(item);
    }

    /** The block's own texture on every face (cube_all). */
    public static class_4944 all(class_2248 block) {
        return new class_4944().method_25868(class_4945.ALL, method_25860(block));
    }

    public static class_4944 layer0(class_2960 texture) {
        return new class_4944().method_25868(class_4945.LAYER0, texture);
    }

    public static class_4944 layered(class_2960 layer0, class_2960 layer1) {
        return layer0(layer0).method_25868(class_4945.LAYER1, layer1);
    }

    public class_4944 method_25868(class_4945 key, class_2960 id) {
        entries.put(key, id);
        return this;
    }

    /** The texture for the key; a key the map lacks is an error, as in the game. */
    public class_2960 getTexture(class_4945 key) {
        class_2960 texture = entries.get(key);
        if (texture == null) {
            throw new IllegalStateException("Undefined texture " + key);
        }
        return texture;
    }
}
