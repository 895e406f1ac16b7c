// Stand-in for Minecraft 1.21.1's HandledScreens (class_3929): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // Keeps the first provider on a duplicate; the game's put has already replaced it when it
        // throws.
        if (PROVIDERS.putIfAbsent(type, provider) != null) {
            throw new IllegalStateException("Duplicate registration for " + class_7923.field_41187.method_10221(type));
        }
    }

    /** The provider registered for the type, or null. */
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_3930<M, ?> getProvider(class_3917<M> type) {
        return (class_3930<M, ?>) PROVIDERS.get(type);
    }

    /**
     * Shows the client handler of a handled screen: the provider registered for its type builds
     * the screen with the client player's inventory, and the client switches to it. Null (and no
     * screen) when the type has no provider.
     */
    public static <M extends class_1703> class_437 open(class_3917<M> type, M handler, class_2561 title) {
        class_3930<M, ?> provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        class_310 client = class_310.method_1551();
        class_437 screen = provider.create(handler, client.field_1724.method_31548(), title);
        client.field_1724.field_7512 = handler;
        client.method_1507(screen);
        return screen;
    }

    @FunctionalInterface
    public interface class_3930<M extends class_1703, U extends class_437 & class_3936<M>> {
        U create(M handler, class_1661 playerInventory, class_2561 title);
    }
}
