// Stand-in for Minecraft 1.21.1's BlockEntityRendererFactory (class_5614): only what this mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    public static class class_5615 {
        public class_5615(class_310 client) {
        }
    }
}
