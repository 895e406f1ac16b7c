// Stand-in for Minecraft 1.21.1's ComponentType (class_9331): only what this mod calls.
package net.minecraft;

public interface class_9331<T> {
    static <T> class_9331<T> create(class_2960 id) {
        return new class_9331<>() {
            @Override
            public String toString() {
                return id.toString();
            }
        };
    }
}
