// Stand-in for Minecraft 1.21.1's ArmorItem (class_1738): only what this mod calls.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_8051 type;

    /** Unless the settings bring their own, the modifiers are the material's armour values for the type. */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.hasAttributeModifiers() ? settings : settings.method_57348(armorModifiers(material.value(), type)));
        this.type = type;
    }

    private static class_9285 armorModifiers(class_1741 material, class_8051 type) {
        // Knockback resistance is always added here, even at 0, unlike the game, which adds it
        // only when it is above 0.
        return class_9285.DEFAULT
                .with(class_2960.method_60654("generic.armor"), material.defense().getOrDefault(type, 0), type.getSlotName())
                .with(class_2960.method_60654("generic.armor_toughness"), material.toughness(), type.getSlotName())
                .with(class_2960.method_60654("generic.knockback_resistance"), material.knockbackResistance(), type.getSlotName());
    }

    /** The piece's type; datagen's armor item models (class_4915.method_48523) name trim textures by it. */
    public class_8051 getType() {
        return type;
    }

    public enum class_8051 {
        field_41934("helmet", "head", 11),
        field_41935("chestplate", "chest", 16),
        field_41936("leggings", "legs", 15),
        field_41937("boots", "feet", 13),
        field_48838("body", "body", 16);

        private final String name;
        private final String slot;
        private final int baseMaxDamage;

        class_8051(String name, String slot, int baseMaxDamage) {
            this.name = name;
            this.slot = slot;
            this.baseMaxDamage = baseMaxDamage;
        }

        /** Durability of this piece for a material's durability multiplier. */
        public int method_56690(int multiplier) {
            return baseMaxDamage * multiplier;
        }

        /** helmet, chestplate, leggings, boots or body. */
        public String getName() {
            return name;
        }

        /** The equipment slot the piece is worn in: head, chest, legs, feet or body. */
        public String getSlotName() {
            return slot;
        }
    }
}
