/*
 * Supplies three tool materials whose getters feed the tool items in ModItems. Each constant fixes
 * a block tag, durability, mining speed, attack damage, enchantability 15 and a lazily built
 * repair ingredient.
 */
package almera.dirtcult.item;

import almera.dirtcult.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModToolMaterials implements class_1832 {
    /**
     * Sanctified uses a different block tag from the other two. Across the three, durability rises
     * 250, 800, 2031 and attack damage 1.5, 3.0, 4.0.
     */
    SANCTIFIED_DIRT(class_3481.field_49927, 250, 5.0f, 1.5f, 15, () -> class_1856.method_8091(ModBlocks.SANCTIFIED_DIRT.method_8389())),
    COMPRESSED_DIRT(class_3481.field_49926, 800, 8.0f, 3.0f, 15, () -> class_1856.method_8091(ModBlocks.COMPRESSED_DIRT.method_8389())),
    SHINING_DIRT(class_3481.field_49926, 2031, 9.0f, 4.0f, 15, () -> class_1856.method_8091(ModBlocks.SHINING_DIRT.method_8389()));

    /**
     * Tag of blocks this material cannot mine properly, returned by method_58419.
     */
    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(class_6862<class_2248> inverseTag, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    public int method_8025() {
        return itemDurability;
    }

    public float method_8027() {
        return miningSpeed;
    }

    public float method_8028() {
        return attackDamage;
    }

    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    public int method_8026() {
        return enchantability;
    }

    /**
     * Calls the supplier each time, building a new ingredient per call and reading ModBlocks only
     * then.
     */
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
