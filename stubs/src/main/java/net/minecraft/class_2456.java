// Stand-in for Minecraft 1.21.1's ComplexRecipeJsonBuilder (class_2456): only what this mod calls.
package net.minecraft;

import java.util.function.Function;

public class class_2456 {
    private final Function<class_7710, class_1860<?>> recipeFactory;

    private class_2456(Function<class_7710, class_1860<?>> recipeFactory) {
        this.recipeFactory = recipeFactory;
    }

    public static class_2456 method_10476(Function<class_7710, class_1860<?>> recipeFactory) {
        return new class_2456(recipeFactory);
    }

    /** Exports the special recipe, made with the misc category, under the given id. */
    public void method_53820(class_8790 exporter, String id) {
        exporter.method_53819(class_2960.method_60654(id), recipeFactory.apply(class_7710.MISC), null);
    }
}
