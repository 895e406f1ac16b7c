// Stand-in for Minecraft 1.21.1's ItemStackParticleEffect (class_2392): only what this mod calls.
package net.minecraft;

public class class_2392 implements class_2394 {
    private final class_2396<class_2392> type;
    private final class_1799 stack;

    public class_2392(class_2396<class_2392> type, class_1799 stack) {
        if (stack.method_7960()) {
            throw new IllegalArgumentException("Empty stacks are not allowed");
        }
        this.type = type;
        this.stack = stack.method_7972();
    }

    @Override
    public String toString() {
        return type + "{" + stack + "}";
    }
}
