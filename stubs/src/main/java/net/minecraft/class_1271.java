// Stand-in for Minecraft 1.21.1's TypedActionResult (class_1271): only what this mod calls.
package net.minecraft;

/** An action result carrying a value, e.g. the held stack after Item.use. */
public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    /** SUCCESS when the hand swings (on the client), else CONSUME, as the game does. */
    public static <T> class_1271<T> method_29237(T data, boolean swingHand) {
        return new class_1271<>(swingHand ? class_1269.field_5812 : class_1269.CONSUME, data);
    }

    public static <T> class_1271<T> pass(T data) {
        return new class_1271<>(class_1269.PASS, data);
    }

    public class_1269 getResult() {
        return result;
    }

    public T getValue() {
        return value;
    }
}
