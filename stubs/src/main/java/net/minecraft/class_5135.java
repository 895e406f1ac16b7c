// Stand-in for Minecraft 1.21.1's DefaultAttributeRegistry (class_5135): the default attributes per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    static {
        // Only the player and the pig have defaults here, unlike the game, which lists every
        // living entity type.
        DEFAULTS.put(class_1299.PLAYER, class_1657.createPlayerAttributes().build());
        DEFAULTS.put(class_1299.field_6093, class_1452.createPigAttributes().build());
    }

    /** The type's default attributes; a living entity type without them cannot be created, as in the game. */
    public static class_5132 get(class_1299<?> type) {
        class_5132 container = DEFAULTS.get(type);
        if (container == null) {
            throw new IllegalStateException("No default attributes registered for entity type " + class_7923.field_41177.method_10221(type));
        }
        return container;
    }

    public static void put(class_1299<?> type, class_5132 container) {
        DEFAULTS.put(type, container);
    }
}
