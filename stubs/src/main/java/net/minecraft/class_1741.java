// Stand-in for Minecraft 1.21.1's ArmorMaterial (class_1741): only what this mod calls.
package net.minecraft;

public record class_1741(java.util.Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, java.util.function.Supplier<class_1856> repairIngredient, java.util.List<class_1741.class_9196> layers, float toughness, float knockbackResistance) {
    /** One texture layer of the armour model. */
    public static final class class_9196 {
        /**
         * Ignores the id, which the game's layer keeps for its textures.
         */
        public class_9196(class_2960 id) {
        }
    }
}
