// Stand-in for Minecraft 1.21.1's ScreenHandlerType (class_3917): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_3917<T extends class_1703> {
    @Nullable
    private final class_3918<T> factory;

    public class_3917(@Nullable class_3918<T> factory) {
        this.factory = factory;
    }

    public T create(int syncId, class_1661 playerInventory) {
        if (factory == null) {
            throw new UnsupportedOperationException("This screen handler type needs its opening data: " + this);
        }
        return factory.create(syncId, playerInventory);
    }

    /**
     * The client's handler for a screen the server opened. A plain type ignores the opening data;
     * an ExtendedScreenHandlerType sends it through its packet codec.
     */
    public T createClientHandler(int syncId, class_1661 playerInventory, @Nullable Object openingData) {
        return create(syncId, playerInventory);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41187.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
