// Stand-in for Minecraft 1.21.1's ToolMaterials (class_1834): the vanilla tool materials, for the Items constants.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
    WOOD(incorrect("incorrect_for_wooden_tool"), 59, 2.0F, 0.0F, 15, () -> class_1856.fromTag(itemTag("planks"))),
    STONE(incorrect("incorrect_for_stone_tool"), 131, 4.0F, 1.0F, 5, () -> class_1856.fromTag(itemTag("stone_tool_materials"))),
    IRON(class_3481.field_49927, 250, 6.0F, 2.0F, 14, () -> class_1856.method_8091(class_1802.field_8620)),
    DIAMOND(class_3481.field_49926, 1561, 8.0F, 3.0F, 10, () -> class_1856.method_8091(class_1802.field_8477)),
    GOLD(incorrect("incorrect_for_gold_tool"), 32, 12.0F, 0.0F, 22, () -> class_1856.method_8091(class_1802.field_8695)),
    NETHERITE(incorrect("incorrect_for_netherite_tool"), 2031, 9.0F, 4.0F, 15, () -> class_1856.method_8091(class_1802.field_22020));

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    class_1834(class_6862<class_2248> inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability,
            Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // This builds a new ingredient from the supplier on every call, while the game's enum
        // memoizes the supplier so that repeated calls return the same instance.
        return repairIngredient.get();
    }

    private static class_6862<class_2248> incorrect(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(id));
    }

    private static class_6862<class_1792> itemTag(String id) {
        return class_6862.method_40092(class_7924.ITEM, class_2960.method_60654(id));
    }
}
