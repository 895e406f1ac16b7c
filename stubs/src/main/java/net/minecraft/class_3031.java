// Stand-in for Minecraft 1.21.1's Feature (class_3031): only what this mod calls.
package net.minecraft;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>(class_2960.method_60654("ore")) {
    };

    private final class_2960 id;

    protected class_3031(class_2960 id) {
        this.id = id;
    }

    /** The feature's id in the game's feature registry, written as a configured feature's "type". */
    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Feature[" + id + "]";
    }
}
