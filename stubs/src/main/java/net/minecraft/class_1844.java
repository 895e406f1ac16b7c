// Stand-in for Minecraft 1.21.1's PotionContentsComponent (class_1844): only what this mod calls.
package net.minecraft;

import java.util.Optional;

public record class_1844(java.util.Optional<class_6880<class_1842>> potion) {
    /** What a potion item holds when nothing is set: no potion. */
    public static final class_1844 DEFAULT = new class_1844(Optional.empty());

    public class_1844(class_6880<class_1842> potion) {
        this(Optional.of(potion));
    }

    public boolean method_57401(class_6880<class_1842> potion) {
        return this.potion.isPresent() && this.potion.get().value() == potion.value();
    }
}
