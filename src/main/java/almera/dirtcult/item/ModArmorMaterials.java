/*
 * Builds three armor materials that differ only in name, repair block and texture layer id, and
 * registers each in the armor-material registry under the dirt-cult namespace while the class
 * initializes. The registry entry each constant holds is what ModItems passes to every armor
 * piece.
 */
package almera.dirtcult.item;

import almera.dirtcult.block.ModBlocks;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    /**
     * The consumer fills the EnumMap and the same map is returned, giving protection 2 for the
     * type ModItems pairs with boots, 4 for leggings, 6 for chestplate, 2 for helmet and 4 for a
     * fifth type no item here uses. The later arguments are enchantability 20, the equip sound, a
     * lazy repair ingredient made from the block, one texture layer, and toughness and knockback
     * resistance, both 0.
     */
    public static final class_6880<class_1741> SANCTIFIED_DIRT_ARMOR_MATERIAL = registerArmorMaterial(
            "sanctified_dirt", () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                        map.put(class_1738.class_8051.field_41937, 2);
                        map.put(class_1738.class_8051.field_41936, 4);
                        map.put(class_1738.class_8051.field_41935, 6);
                        map.put(class_1738.class_8051.field_41934, 2);
                        map.put(class_1738.class_8051.field_48838, 4);
                    }), 20, class_3417.field_14581, () -> class_1856.method_8091(ModBlocks.SANCTIFIED_DIRT),
                    List.of(new class_1741.class_9196(class_2960.method_60655("dirt-cult", "sanctified_dirt"))), 0.0F, 0.0F));

    /**
     * Same values as the sanctified material; only the name, repair block and layer id change.
     */
    public static final class_6880<class_1741> COMPRESSED_DIRT_ARMOR_MATERIAL = registerArmorMaterial(
            "compressed_dirt", () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 4);
                map.put(class_1738.class_8051.field_41935, 6);
                map.put(class_1738.class_8051.field_41934, 2);
                map.put(class_1738.class_8051.field_48838, 4);
            }), 20, class_3417.field_14581, () -> class_1856.method_8091(ModBlocks.COMPRESSED_DIRT),
            List.of(new class_1741.class_9196(class_2960.method_60655("dirt-cult", "compressed_dirt"))), 0.0F, 0.0F));

    public static final class_6880<class_1741> SHINING_DIRT_ARMOR_MATERIAL = registerArmorMaterial(
            "shining_dirt", () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 4);
                map.put(class_1738.class_8051.field_41935, 6);
                map.put(class_1738.class_8051.field_41934, 2);
                map.put(class_1738.class_8051.field_48838, 4);
            }), 20, class_3417.field_14581, () -> class_1856.method_8091(ModBlocks.SHINING_DIRT),
            List.of(new class_1741.class_9196(class_2960.method_60655("dirt-cult", "shining_dirt"))), 0.0F, 0.0F));

    /**
     * Calls get() at once, so the supplier defers nothing: the material is built and registered
     * during static initialization. It returns the registry reference, which is the type the armor
     * item constructor takes.
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material) {
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("dirt-cult", name), material.get());
    }
}
