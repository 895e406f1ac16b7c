// Stand-in for Minecraft 1.21.1's BlockModels (class_773): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_773 {
    private final Map<class_2680, class_1087> models = new HashMap<>();

    /** The same model object for the same state, made on first request. */
    public class_1087 method_3335(class_2680 state) {
        return models.computeIfAbsent(state, s -> class_1087.of("block:" + s));
    }
}
