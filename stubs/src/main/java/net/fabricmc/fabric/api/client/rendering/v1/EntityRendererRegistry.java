// Stand-in for Fabric API's EntityRendererRegistry: the client builds renderers from these factories.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        FACTORIES.put(entityType, factory);
    }

    /** The factory registered for the type, or null. */
    @SuppressWarnings("unchecked")
    public static <E extends class_1297> class_5617<E> getFactory(class_1299<E> entityType) {
        return (class_5617<E>) FACTORIES.get(entityType);
    }
}
