// Stand-in for Minecraft 1.21.1's ComponentType (class_9331): only what this mod calls.
package net.minecraft;

public interface class_9331<T> {
    /** The component's id, e.g. minecraft:potion_contents. */
    class_2960 id();

    static <T> class_9331<T> create(class_2960 id) {
        return new class_9331<>() {
            @Override
            public class_2960 id() {
                return id;
            }

            @Override
            public String toString() {
                return id.toString();
            }
        };
    }
}
