// Stand-in for Minecraft 1.21.1's EntityPredicates (class_1301): only what this mod calls.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1301 {
    public static final Predicate<class_1297> field_6155 = entity -> !entity.isSpectator();

    private class_1301() {
    }

    /**
     * Excludes the vehicles the entity rides. The stand-in has no riding, so no entity is a
     * vehicle of another and every entity passes.
     */
    public static Predicate<class_1297> method_5913(class_1297 entity) {
        return tested -> tested != null;
    }
}
