// Stand-in for Minecraft 1.21.1's PersistentState (class_18): only what this mod calls.
package net.minecraft;

public abstract class class_18 {
    private boolean dirty;

    public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup);

    public void method_80() {
        setDirty(true);
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Here type is a bare Object, while the game's record takes a DataFixTypes.
     */
    public record class_8645<T extends class_18>(java.util.function.Supplier<T> constructor, java.util.function.BiFunction<class_2487, class_7225.class_7874, T> deserializer, Object type) {
    }
}
