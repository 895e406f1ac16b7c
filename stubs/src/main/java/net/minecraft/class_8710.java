// Stand-in for Minecraft 1.21.1's CustomPayload (class_8710): only what this mod calls.
package net.minecraft;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    public record class_9154<T extends class_8710>(class_2960 id) {
    }
}
