package almera.dirtcult.screen.custom;

import almera.dirtcult.screen.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;

/**
 * Menu of the dirt gatherer: its 21 slots in three rows of seven, and the player's inventory
 * below. There are no properties to sync.
 */
public class DirtGathererScreenHandler extends class_1703 {
    private final class_1263 inventory;

    private static final int ROWS = 3;
    private static final int COLUMNS = 7;

    /**
     * Used on both sides: the gatherer's inventory is found at pos in the player's own world.
     * The block entity there must be the gatherer, or the cast fails.
     */
    public DirtGathererScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        super(ModScreenHandlers.DIRT_GATHERER_SCREEN_HANDLER, syncId);
        this.inventory = (class_1263) playerInventory.field_7546.method_37908().method_8321(pos);

        for (int row = 0; row < ROWS; ++row) {
            // Slot indices run along the rows: row 1, column 2 is index 9, drawn at x 62, y 35.
            for (int column = 0; column < COLUMNS; ++column) {
                // Seven 18 px slots centred in the 176 px background start at x 26.
                this.method_7621(new class_1735(this.inventory, column + row * COLUMNS, 26 + column * 18, 17 + row * 18));
            }
        }

        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // The gatherer's slots are added first as indices 0 to 20, so any index below its slot
            // count is one of them.
            if (invSlot < this.inventory.method_5439()) {
                // Gatherer slots move into the player slots, hotbar end first.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // An emptied stack leaves an empty slot, and a partly moved one only marks the slot
            // changed.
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
     * Main inventory indices 9 to 35 go in three rows of nine starting at y 84.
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
