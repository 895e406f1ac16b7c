package almera.dirtcult.screen.custom;

import almera.dirtcult.block.entity.custom.AltarBlockEntity;
import almera.dirtcult.screen.ModScreenHandlers;

import java.util.ArrayList;
import java.util.List;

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
 * Menu of the altar: the single tribute slot plus the player's inventory. The phase and the first
 * three remaining quotas come in through the 4-entry property array.
 */
public class AltarScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    /**
     * Indices into the property array synced from AltarBlockEntity's delegate.
     */
    private static final int ALTAR_PHASE = 0;
    /**
     * Quotas follow right after the phase, at indices 1 to 3.
     */
    private static final int FIRST_REMAINING_TRIBUTE = 1;
    /**
     * This has to stay at the array size minus 1, or reads run past the end of the 4-entry array.
     */
    private static final int MAX_SHOWN_TRIBUTES = 3;

    public AltarScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // Client-side constructor: the block entity is looked up by position and the properties
        // start at zero until sync arrives.
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos), new class_3919(4));
    }

    public AltarScreenHandler(
            int syncId,
            class_1661 playerInventory,
            class_2586 blockEntity,
            class_3913 arrayPropertyDelegate
    )
    {
        super(ModScreenHandlers.ALTAR_SCREEN_HANDLER, syncId);
        // The block entity must be the altar, or the cast fails.
        inventory = (class_1263) blockEntity;
        this.propertyDelegate = arrayPropertyDelegate;

        // The slot sits right of the tribute column, which AltarScreen draws from x 37 to about
        // x 100.
        this.method_7621(new class_1735(this.inventory, 0, 134, 35));

        // The 27 main player slots become handler slots 1 to 27, then the hotbar takes 28 to 36.
        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);

        // Registers the properties so the phase and quotas reach the client screen.
        this.method_17360(arrayPropertyDelegate);
    }

    /**
     * The tribute list of the phase the altar is in; a phase outside the table reads as phase 0.
     */
    public List<class_1799> getCurrentTributesList() {
        int phase = propertyDelegate.method_17390(ALTAR_PHASE);
        if (phase < 0 || phase >= AltarBlockEntity.TRIBUTE_LIST.size()) {
            phase = 0;
        }
        return AltarBlockEntity.TRIBUTE_LIST.get(phase);
    }

    /**
     * Remaining quota for each entry of getCurrentTributesList, index for index. Only three quotas
     * are synced, so entries past the third read as 0.
     */
    public List<Integer> getRemainingTributes() {
        List<Integer> remaining = new ArrayList<>();
        for (int i = 0; i < getCurrentTributesList().size(); i++) {
            remaining.add(i < MAX_SHOWN_TRIBUTES ? propertyDelegate.method_17390(FIRST_REMAINING_TRIBUTE + i) : 0);
        }
        return remaining;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            // A non-empty return makes the caller try again while the slot still holds the same
            // item, so the copy is taken before the move.
            newStack = originalStack.method_7972();

            if (invSlot < this.inventory.method_5439()) {
                // The altar slot moves into the player slots, hotbar end first.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    // Returning empty when nothing fits stops the repeat.
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                // Player slots move into the altar slot.
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                // A stack that moved fully leaves the slot empty; a partial move only marks the
                // slot changed.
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

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main slots start at inventory index 9, after the hotbar; row 1, column 2 is slot
                // 20 at x 44, y 102.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar slots 0 to 8 sit in a single row at y 142, below the main rows.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }
}
