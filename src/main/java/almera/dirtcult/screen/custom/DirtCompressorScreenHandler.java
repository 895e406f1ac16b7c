package almera.dirtcult.screen.custom;

import almera.dirtcult.screen.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Menu of the dirt compressor: five input slots in a row, the output slot after the arrow, and the
 * player's inventory below.
 */
public class DirtCompressorScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    /**
     * Indices into the 2-entry property array synced from the block entity.
     */
    private static final int PROGRESS = 0;
    private static final int MAX_PROGRESS = 1;
    private static final int INPUT_SLOT_COUNT = 5;
    /**
     * Inputs take inventory indices 0 to 4 and the output takes 5, so the compressor's inventory
     * needs at least six slots.
     */
    private static final int OUTPUT_SLOT = 5;

    public DirtCompressorScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // Client-side constructor: the block entity is looked up by position and the properties
        // start at zero until sync arrives.
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos), new class_3919(2));
    }

    public DirtCompressorScreenHandler(
            int syncId,
            class_1661 playerInventory,
            class_2586 blockEntity,
            class_3913 arrayPropertyDelegate
    )
    {
        super(ModScreenHandlers.DIRT_COMPRESSOR_SCREEN_HANDLER, syncId);
        // The block entity must be the compressor, or the cast fails.
        inventory = (class_1263) blockEntity;
        this.propertyDelegate = arrayPropertyDelegate;

        // Inputs sit 18 px apart at y 35, at x 17, 35, 53, 71 and 89.
        for (int i = 0; i < INPUT_SLOT_COUNT; i++) {
            this.method_7621(new class_1735(this.inventory, i, 17 + i * 18, 35));
        }
        this.method_7621(new class_1735(this.inventory, OUTPUT_SLOT, 143, 35) {
            // A maximum of 0 stops any item from being placed in the output slot.
            @Override
            public int method_7675() {
                return 0;
            }
        });

        // Player slots come after the compressor's, with the main rows before the hotbar, and
        // quick-move relies on this order.
        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);

        // Registers the properties so the progress reaches the client screen.
        this.method_17360(arrayPropertyDelegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(PROGRESS) > 0;
    }

    /**
     * Width in pixels of the filled part of an arrow arrowWidth wide; 0 while the maximum is 0.
     */
    public int getScaledArrowProgress(int arrowWidth) {
        int progress = propertyDelegate.method_17390(PROGRESS);
        int maxProgress = propertyDelegate.method_17390(MAX_PROGRESS);
        // Example: progress 36 of 72 on a 24 px arrow fills 12 px. The zero check avoids dividing
        // by zero, and the min stops a progress above the maximum from drawing past the arrow.
        return maxProgress != 0 && progress != 0 ? Math.min(arrowWidth, progress * arrowWidth / maxProgress) : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // The compressor's slots were added first, so any index below its slot count is one of
            // them.
            if (invSlot < this.inventory.method_5439()) {
                // Compressor slots move into the player slots, hotbar end first.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, INPUT_SLOT_COUNT, false)) {
                // Player slots only move into the inputs, never the output.
                return class_1799.field_8037;
            }

            // A stack emptied by the move leaves an empty slot, and a partly moved one only marks
            // the slot changed.
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    /**
     * Player inventory indices 9 to 35 are the three main rows, drawn at y 84, 102 and 120.
     * Indices 0 to 8 are the hotbar at y 142.
     */
    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }
}
