// Stand-in for Minecraft 1.21.1's Util (class_156): only what this mod calls.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    public static long method_658() {
        return System.nanoTime() / 1_000_000L;
    }
}
