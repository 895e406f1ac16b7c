/*
 * Registers the mod's blocks, and by default a matching block item for each, under the MOD_ID
 * namespace. Each static field calls registerBlock as it is initialized, so all registration
 * happens when the class loads, which the empty initialize method triggers. Each block item is
 * also added to the mod's item group through a listener registered at the same time.
 */
package almera.dirtcult.block;

import static almera.dirtcult.DirtCult.MOD_ID;

import almera.dirtcult.block.custom.AltarBlock;
import almera.dirtcult.block.custom.AssimilationDirtBlock;
import almera.dirtcult.block.custom.DirtAlchemyTableBlock;
import almera.dirtcult.block.custom.DirtCompressorBlock;
import almera.dirtcult.block.custom.DirtGathererBlock;
import almera.dirtcult.block.custom.OreDirtBlock;
import almera.dirtcult.block.custom.SanctifiedDirtBlock;
import almera.dirtcult.block.custom.SuspiciousDirtBlock;
import almera.dirtcult.item.ModItemGroups;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * This overload always passes true, so every field below also gets a block item and an item
     * group entry.
     */
    public static class_2248 registerBlock(String name, class_2248 block) {
        return registerBlock(name, block, true);
    }

    public static class_2248 registerBlock(String name, class_2248 block, boolean shouldRegisterItem) {
        // The same identifier is used for both the item registry and the block registry.
        class_2960 blockID = class_2960.method_60655(MOD_ID, name);

        // When false, the block is registered alone, with no item and no item group entry.
        if (shouldRegisterItem) {
            // The item wraps the block object before the block itself is registered further down;
            // both registrations happen within this one call.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, blockID, blockItem);
            // One listener is added per block, so the item group receives the block items in the
            // order the static fields below are initialized.
            ItemGroupEvents.modifyEntriesEvent(ModItemGroups.DIRT_ITEM_GROUP_KEY)
                    .register(itemGroup -> itemGroup.method_45421(blockItem));
        }

        // Each static field stores the value this registration returns.
        return class_2378.method_10230(class_7923.field_41175, blockID, block);
    }

    /**
     * Fields initialize top to bottom, so blocks are registered in this order. The ones built from
     * class_2246.field_10566 start from a copy of that block's settings.
     */
    public static final class_2248 SANCTIFIED_DIRT = registerBlock("sanctified_dirt", new SanctifiedDirtBlock(class_4970.class_2251.method_9630(class_2246.field_10566)));
    public static final class_2248 COMPRESSED_DIRT = registerBlock("compressed_dirt", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566).method_9629(5F, 1200F)));
    /**
     * The light lambda ignores the state, so every state of this block uses the constant 10; the
     * next block uses 5 the same way.
     */
    public static final class_2248 SHINING_DIRT = registerBlock("shining_dirt", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566).method_9631(state -> 10)));
    public static final class_2248 BLACK_SHINING_DIRT = registerBlock("black_shining_dirt", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566).method_9631(state -> 5)));
    public static final class_2248 ORE_DIRT = registerBlock("ore_dirt", new OreDirtBlock(class_4970.class_2251.method_9630(class_2246.field_10566)));
    public static final class_2248 ALTAR = registerBlock("altar", new AltarBlock(class_4970.class_2251.method_9637().method_22488().method_9629(50F, 3600000F).method_31710(class_3620.field_16023)));
    public static final class_2248 DIRT_GATHERER = registerBlock("dirt_gatherer", new DirtGathererBlock(class_4970.class_2251.method_9637().method_9629(2F, 1200F).method_31710(class_3620.field_16023).method_22488()));
    public static final class_2248 ASSIMILATION_DIRT = registerBlock("assimilation_dirt", new AssimilationDirtBlock(class_4970.class_2251.method_9637().method_9629(2F, 1200F).method_31710(class_3620.field_16000)));
    public static final class_2248 DIRT_COMPRESSOR = registerBlock("dirt_compressor", new DirtCompressorBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_31710(class_3620.field_16023)));
    public static final class_2248 DIRT_ALCHEMY_TABLE = registerBlock("dirt_alchemy_table", new DirtAlchemyTableBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_31710(class_3620.field_16023)));
    public static final class_2248 SUSPICIOUS_DIRT = registerBlock("suspicious_dirt", new SuspiciousDirtBlock(class_4970.class_2251.method_9630(class_2246.field_10566)));

    /**
     * The body is empty on purpose: calling it is what loads this class, so the static fields
     * above are registered when DirtCult.onInitialize calls it.
     */
    public static void initialize() {
    }
}
