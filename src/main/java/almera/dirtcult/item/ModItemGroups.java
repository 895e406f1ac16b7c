/*
 * Defines one creative tab by key, icon and title. ModItems fills it through Fabric's
 * modify-entries event on the same key, and initialize must run to register the tab itself.
 */
package almera.dirtcult.item;

import almera.dirtcult.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The key lives in the item-group registry, so listeners can subscribe to it before the group
     * is registered.
     */
    public static final class_5321<class_1761> DIRT_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("dirt-cult", "item_group"));
    /**
     * The icon supplier is lazy, so ModBlocks is read only when the icon stack is needed. The
     * title is a translation key.
     */
    public static final class_1761 DIRT_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModBlocks.SHINING_DIRT))
            .method_47321(class_2561.method_43471("itemGroup.everythingWillBeDirt_group"))
            .method_47324();

    public static void initialize() {
        class_2378.method_39197(class_7923.field_44687, DIRT_ITEM_GROUP_KEY, DIRT_ITEM_GROUP);
    }
}
