// Stand-in for Minecraft 1.21.1's Heightmap (class_2902): only what this mod calls.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        /** The highest block that stops movement (fluids are not rebuilt). */
        field_13197(class_2680::blocksMovement);

        private final Predicate<class_2680> blockPredicate;

        class_2903(Predicate<class_2680> blockPredicate) {
            this.blockPredicate = blockPredicate;
        }

        public Predicate<class_2680> getBlockPredicate() {
            return blockPredicate;
        }
    }
}
