/*
 * Registers every mod item in the item registry under the dirt-cult namespace and queues each one
 * for the dirt creative tab. All of this happens in static field initializers that run in
 * declaration order when the class first loads. Tools get attack modifiers computed from
 * ModToolMaterials. Armor takes the registry entries from ModArmorMaterials and gets its
 * durability from the armor type. Reading ModEntities, ModToolMaterials and ModArmorMaterials here
 * initializes those classes on first touch.
 */
package almera.dirtcult.item;

import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.item.custom.DirtGuideBook1;
import almera.dirtcult.item.custom.DirtGuideBook2;
import almera.dirtcult.item.custom.DirtGuideBook3;
import almera.dirtcult.item.custom.DirtGuideBook4;
import almera.dirtcult.item.custom.DirtballItem;
import almera.dirtcult.item.custom.ShiningDirtAxeItem;
import almera.dirtcult.item.custom.ShiningDirtHoeItem;
import almera.dirtcult.item.custom.ShiningDirtPickaxeItem;
import almera.dirtcult.item.custom.ShiningDirtShovelItem;
import almera.dirtcult.item.custom.ShiningDirtSwordItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Registers the item as dirt-cult:<name> and returns what the registry returns, which each
     * field below stores. Each call also subscribes its own listener, one per item, so the tab
     * lists items in the order these calls run.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        class_2960 itemID = class_2960.method_60655("dirt-cult", name);
        class_1792 registeredItem = class_2378.method_10230(class_7923.field_41178, itemID, item);

        // add items to the item group
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.DIRT_ITEM_GROUP_KEY).register((FabricItemGroupEntries itemGroup) -> {
            // Adds the item argument, not registeredItem. The lambda runs only when the event
            // fires for this key, not during registerItem.
            itemGroup.method_45421(item);
        });

        return registeredItem;
    }

    /**
     * Plain items built with default settings and the base item class.
     */
    public static final class_1792 SHINING_DIRT_ESSENCE = registerItem("shining_dirt_essence", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BLACK_SHINING_DIRT_ESSENCE = registerItem("black_shining_dirt_essence", new class_1792(new class_1792.class_1793()));
    /**
     * The custom item classes receive fresh default settings, and their behavior lives in their
     * own classes.
     */
    public static final class_1792 DIRT_BALL = registerItem("dirt_ball", new DirtballItem(new class_1792.class_1793()));
    public static final class_1792 DIRT_GUIDE_BOOK_1 = registerItem("dirt_guide_book_1", new DirtGuideBook1(new class_1792.class_1793()));
    public static final class_1792 DIRT_GUIDE_BOOK_2 = registerItem("dirt_guide_book_2", new DirtGuideBook2(new class_1792.class_1793()));
    public static final class_1792 DIRT_GUIDE_BOOK_3 = registerItem("dirt_guide_book_3", new DirtGuideBook3(new class_1792.class_1793()));
    public static final class_1792 DIRT_GUIDE_BOOK_4 = registerItem("dirt_guide_book_4", new DirtGuideBook4(new class_1792.class_1793()));
    /**
     * Spawn eggs take the entity type and two packed 0xRRGGBB colors for the egg's base and spots.
     * Referencing ModEntities here initializes that class before these fields.
     */
    public static final class_1792 DIRT_GOD_PHASE1_SPAWN_EGG = registerItem("dirt_god_phase1_spawn_egg", new class_1826(ModEntities.DIRT_GOD_PHASE1, 0x966C4A, 0x7F7F7F, new class_1792.class_1793()));
    public static final class_1792 DIRT_GOD_PHASE2_SPAWN_EGG = registerItem("dirt_god_phase2_spawn_egg", new class_1826(ModEntities.DIRT_GOD_PHASE2, 0x98581D, 0x462C14, new class_1792.class_1793()));
    /**
     * Phase 3 and phase 4 share the first color and differ by one in the second, so their eggs are
     * nearly identical.
     */
    public static final class_1792 DIRT_GOD_PHASE3_SPAWN_EGG = registerItem("dirt_god_phase3_spawn_egg", new class_1826(ModEntities.DIRT_GOD_PHASE3, 0x98589D, 0x462C16, new class_1792.class_1793()));
    public static final class_1792 DIRT_GOD_PHASE4_SPAWN_EGG = registerItem("dirt_god_phase4_spawn_egg", new class_1826(ModEntities.DIRT_GOD_PHASE4, 0x98589D, 0x462C17, new class_1792.class_1793()));

    /**
     * Tool damage modifiers add the base given here to the material's attack damage: sanctified
     * pickaxe 1.0 + 1.5 = 2.5, compressed 1.0 + 3.0 = 4.0, shining 1.0 + 4.0 = 5.0. The second
     * number is added to attack speed, so -2.8 on a player's base of 4.0 gives 1.2.
     */
    public static final class_1792 SANCTIFIED_DIRT_PICKAXE = registerItem("sanctified_dirt_pickaxe", new class_1810(ModToolMaterials.SANCTIFIED_DIRT,
            new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.SANCTIFIED_DIRT, 1.0f, -2.8f))));
    public static final class_1792 SANCTIFIED_DIRT_SHOVEL = registerItem("sanctified_dirt_shovel", new class_1821(ModToolMaterials.SANCTIFIED_DIRT,
            new class_1792.class_1793().method_57348(class_1821.method_57346(ModToolMaterials.SANCTIFIED_DIRT, 1.5f, -3.0f))));
    /**
     * Axes use base 6.0 and speed -3.1, so the sanctified axe adds 6.0 + 1.5 = 7.5 damage and
     * swings at 4.0 - 3.1 = 0.9.
     */
    public static final class_1792 SANCTIFIED_DIRT_AXE = registerItem("sanctified_dirt_axe", new class_1743(ModToolMaterials.SANCTIFIED_DIRT,
            new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.SANCTIFIED_DIRT, 6.0f, -3.1f))));
    /**
     * A hoe base of -2.0 offsets the material's damage: sanctified gives -2.0 + 1.5 = -0.5 and
     * shining gives -2.0 + 4.0 = 2.0. A speed of -1.0 leaves 3.0.
     */
    public static final class_1792 SANCTIFIED_DIRT_HOE = registerItem("sanctified_dirt_hoe", new class_1794(ModToolMaterials.SANCTIFIED_DIRT,
            new class_1792.class_1793().method_57348(class_1794.method_57346(ModToolMaterials.SANCTIFIED_DIRT, -2.0f, -1.0f))));
    /**
     * Swords use a separate factory that takes an int base: 3 + 1.5 = 4.5 here and 3 + 4.0 = 7.0
     * for the shining sword, with speed 4.0 - 2.4 = 1.6.
     */
    public static final class_1792 SANCTIFIED_DIRT_SWORD = registerItem("sanctified_dirt_sword", new class_1829(ModToolMaterials.SANCTIFIED_DIRT,
            new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.SANCTIFIED_DIRT, 3, -2.4f))));

    /**
     * Same bases and speeds as the sanctified set. Only the material changes, and with it the
     * added damage, durability, mining speed and repair block.
     */
    public static final class_1792 COMPRESSED_DIRT_PICKAXE = registerItem("compressed_dirt_pickaxe", new class_1810(ModToolMaterials.COMPRESSED_DIRT,
            new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.COMPRESSED_DIRT, 1.0f, -2.8f))));
    public static final class_1792 COMPRESSED_DIRT_SHOVEL = registerItem("compressed_dirt_shovel", new class_1821(ModToolMaterials.COMPRESSED_DIRT,
            new class_1792.class_1793().method_57348(class_1821.method_57346(ModToolMaterials.COMPRESSED_DIRT, 1.5f, -3.0f))));
    public static final class_1792 COMPRESSED_DIRT_AXE = registerItem("compressed_dirt_axe", new class_1743(ModToolMaterials.COMPRESSED_DIRT,
            new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.COMPRESSED_DIRT, 6.0f, -3.1f))));
    public static final class_1792 COMPRESSED_DIRT_HOE = registerItem("compressed_dirt_hoe", new class_1794(ModToolMaterials.COMPRESSED_DIRT,
            new class_1792.class_1793().method_57348(class_1794.method_57346(ModToolMaterials.COMPRESSED_DIRT, -2.0f, -1.0f))));
    public static final class_1792 COMPRESSED_DIRT_SWORD = registerItem("compressed_dirt_sword", new class_1829(ModToolMaterials.COMPRESSED_DIRT,
            new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.COMPRESSED_DIRT, 3, -2.4f))));

    /**
     * Shining tools use custom subclasses but take their modifiers from the vanilla factories, so
     * changing a base here shifts damage the same way as for the other sets.
     */
    public static final class_1792 SHINING_DIRT_PICKAXE = registerItem("shining_dirt_pickaxe", new ShiningDirtPickaxeItem(ModToolMaterials.SHINING_DIRT,
            new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.SHINING_DIRT, 1.0f, -2.8f))));
    public static final class_1792 SHINING_DIRT_SHOVEL = registerItem("shining_dirt_shovel", new ShiningDirtShovelItem(ModToolMaterials.SHINING_DIRT,
            new class_1792.class_1793().method_57348(class_1821.method_57346(ModToolMaterials.SHINING_DIRT, 1.5f, -3.0f))));
    public static final class_1792 SHINING_DIRT_AXE = registerItem("shining_dirt_axe", new ShiningDirtAxeItem(ModToolMaterials.SHINING_DIRT,
            new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.SHINING_DIRT, 6.0f, -3.1f))));
    public static final class_1792 SHINING_DIRT_HOE = registerItem("shining_dirt_hoe", new ShiningDirtHoeItem(ModToolMaterials.SHINING_DIRT,
            new class_1792.class_1793().method_57348(class_1794.method_57346(ModToolMaterials.SHINING_DIRT, -2.0f, -1.0f))));
    public static final class_1792 SHINING_DIRT_SWORD = registerItem("shining_dirt_sword", new ShiningDirtSwordItem(ModToolMaterials.SHINING_DIRT,
            new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.SHINING_DIRT, 3, -2.4f))));

    /**
     * Armor takes the registry entry from ModArmorMaterials and the slot type. Durability is the
     * type's base times 15, so the helmet gets 11 × 15 = 165.
     */
    public static final class_1792 SANCTIFIED_DIRT_HELMET = registerItem("sanctified_dirt_helmet",
            new class_1738(ModArmorMaterials.SANCTIFIED_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(15))));
    /**
     * Chestplate durability: 16 × 15 = 240.
     */
    public static final class_1792 SANCTIFIED_DIRT_CHESTPLATE = registerItem("sanctified_dirt_chestplate",
            new class_1738(ModArmorMaterials.SANCTIFIED_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(15))));
    /**
     * Leggings durability: 15 × 15 = 225.
     */
    public static final class_1792 SANCTIFIED_DIRT_LEGGINGS = registerItem("sanctified_dirt_leggings",
            new class_1738(ModArmorMaterials.SANCTIFIED_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(15))));
    /**
     * Boots durability: 13 × 15 = 195.
     */
    public static final class_1792 SANCTIFIED_DIRT_BOOTS = registerItem("sanctified_dirt_boots",
            new class_1738(ModArmorMaterials.SANCTIFIED_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(15))));

    /**
     * All three materials use the same multiplier, so compressed and shining pieces wear out like
     * the sanctified ones. Only the protection comes from each material's per-type map.
     */
    public static final class_1792 COMPRESSED_DIRT_HELMET = registerItem("compressed_dirt_helmet",
            new class_1738(ModArmorMaterials.COMPRESSED_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(15))));
    public static final class_1792 COMPRESSED_DIRT_CHESTPLATE = registerItem("compressed_dirt_chestplate",
            new class_1738(ModArmorMaterials.COMPRESSED_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(15))));
    public static final class_1792 COMPRESSED_DIRT_LEGGINGS = registerItem("compressed_dirt_leggings",
            new class_1738(ModArmorMaterials.COMPRESSED_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(15))));
    public static final class_1792 COMPRESSED_DIRT_BOOTS = registerItem("compressed_dirt_boots",
            new class_1738(ModArmorMaterials.COMPRESSED_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(15))));

    public static final class_1792 SHINING_DIRT_HELMET = registerItem("shining_dirt_helmet",
            new class_1738(ModArmorMaterials.SHINING_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(15))));
    public static final class_1792 SHINING_DIRT_CHESTPLATE = registerItem("shining_dirt_chestplate",
            new class_1738(ModArmorMaterials.SHINING_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(15))));
    public static final class_1792 SHINING_DIRT_LEGGINGS = registerItem("shining_dirt_leggings",
            new class_1738(ModArmorMaterials.SHINING_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(15))));
    public static final class_1792 SHINING_DIRT_BOOTS = registerItem("shining_dirt_boots",
            new class_1738(ModArmorMaterials.SHINING_DIRT_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(15))));

    /**
     * The body is empty. Calling it triggers class initialization, which runs every registerItem
     * above once, and later calls do nothing more.
     */
    public static void initialize() {}
}
