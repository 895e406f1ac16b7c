// Stand-in for Minecraft 1.21.1's BlockEntityRendererFactory (class_5614): only what this mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    public static class class_5615 {
        private final class_310 client;

        public class_5615(class_310 client) {
            this.client = client;
        }

        public class_918 getItemRenderer() {
            return client.method_1480();
        }
    }
}
