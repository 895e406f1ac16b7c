// Stand-in for Minecraft 1.21.1's BlockEntityType (class_2591): only what this mod calls.
package net.minecraft;

import java.util.Set;

import com.mojang.datafixers.types.Type;

import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    private class_2591(Set<class_2248> blocks) {
        this.blocks = blocks;
    }

    /** Whether a block entity of this type may stand in the given state. */
    public boolean supports(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41181.method_10221(this);
        return "BlockEntityType{" + (id == null ? "unregistered" : id) + "}";
    }

    public static final class class_2592<T extends class_2586> {
        private final Set<class_2248> blocks;

        private class_2592(Set<class_2248> blocks) {
            this.blocks = blocks;
        }

        /** Block entities are made by their block's createBlockEntity here, so the factory keeps nothing. */
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(Set.copyOf(java.util.Arrays.asList(blocks)));
        }

        /** The data fixer type is not used by the stand-in; the mod passes null. */
        public class_2591<T> method_11034(@Nullable Type<?> type) {
            return new class_2591<>(blocks);
        }
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
