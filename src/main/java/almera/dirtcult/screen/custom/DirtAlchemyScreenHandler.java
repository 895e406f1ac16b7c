/*
 * Links the dirt alchemy table's block entity to a screen through three table slots, 27 player
 * inventory slots, 9 hotbar slots and a five-value property delegate. Slot 0 overrides method_7675
 * to return 1 and slot 2 to return 0. The getters turn the delegate's ints into the flags and 0..1
 * rates that DirtAlchemyScreen draws from; isPiling also queries the block entity directly. The
 * pos-based constructor looks up the block entity in the player's world and starts with a fresh
 * five-entry delegate.
 */
package almera.dirtcult.screen.custom;

import almera.dirtcult.block.entity.custom.DirtAlchemyTableBlockEntity;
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

public class DirtAlchemyScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    public DirtAlchemyTableBlockEntity blockEntity;

    /**
     * Indexes into the five-entry delegate, covering 0 to 4.
     */
    private static final int MOLD_PROGRESS = 0;
    private static final int MOLD_MAX_PROGRESS = 1;
    private static final int PILED_DIRT_COUNT = 2;
    private static final int CASTING_COST = 3;
    private static final int PILE_DIRT_RENDER_COUNT = 4;
    public DirtAlchemyScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // The block entity found at pos must implement class_1263 and be a
        // DirtAlchemyTableBlockEntity, because the main constructor casts it to both.
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos), new class_3919(5));
    }

    public DirtAlchemyScreenHandler(
            int syncId,
            class_1661 playerInventory,
            class_2586 blockEntity,
            class_3913 arrayPropertyDelegate
    )
    {
        super(ModScreenHandlers.DIRT_ALCHEMY_TABLE_SCREEN_HANDLER, syncId);
        inventory = (class_1263) blockEntity;
        this.blockEntity = (DirtAlchemyTableBlockEntity) blockEntity;
        this.propertyDelegate = arrayPropertyDelegate;

        // Table slots are added first, so their handler indexes match their inventory indexes,
        // which method_7601 relies on.
        this.method_7621(new class_1735(this.inventory, 0, 35, 53) {
            @Override
            public int method_7675() {
                return 1;
            }
        });
        this.method_7621(new class_1735(this.inventory, 1, 80, 15));
        this.method_7621(new class_1735(this.inventory, 2, 125, 53) {
            @Override
            public int method_7675() {
                return 0;
            }
        });

        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);

        // Registers the delegate with the handler, so the getters below read from it.
        this.method_17360(arrayPropertyDelegate);
    }

    /**
     * Counts as molding only strictly between 0 and the maximum, so neither the idle nor the
     * finished state shows the arrow.
     */
    public boolean isMakingMold() {
        return propertyDelegate.method_17390(MOLD_PROGRESS) > 0
                && propertyDelegate.method_17390(MOLD_PROGRESS) < propertyDelegate.method_17390(MOLD_MAX_PROGRESS) ;
    }

    /**
     * If progress and maximum are both 0, as in a fresh delegate holding only zeros, this returns
     * true. isCasting likewise holds at 0 >= 0.
     */
    public boolean hasMold() {
        return propertyDelegate.method_17390(MOLD_PROGRESS)
                >= propertyDelegate.method_17390(MOLD_MAX_PROGRESS);
    }

    public boolean isCasting(){
        return propertyDelegate.method_17390(PILED_DIRT_COUNT) >= propertyDelegate.method_17390(CASTING_COST);
    }

    public boolean isPiling() {
        // Requires progress to equal the maximum exactly, unlike hasMold's >=. The other two
        // checks read the block entity, not synced delegate values.
        return propertyDelegate.method_17390(MOLD_PROGRESS) == propertyDelegate.method_17390(MOLD_MAX_PROGRESS) &&
                blockEntity.canInsertItemStackIntoOutputSlot(
                        new class_1799(blockEntity.method_5438(0).method_7909(), 1))
                && blockEntity.checkInputPileableDirt();
    }

    public float getRateArrowProgress() {
        int progress = propertyDelegate.method_17390(MOLD_PROGRESS);
        int maxProgress = propertyDelegate.method_17390(MOLD_MAX_PROGRESS) - 1;
        // Divides by max-1 so the arrow fills one step early: a maximum of 41 with progress 20
        // gives 0.5, and progress 40 gives 1.0. A progress of 0 or a maximum of 1 returns 0.
        return maxProgress != 0 && progress != 0 ? (float) progress / maxProgress : 0f;
    }

    public float getRateDebrisProgress() {
        int progress = propertyDelegate.method_17390(PILE_DIRT_RENDER_COUNT);
        // Capped at 1, e.g. a count of 5 gives 0.25, and 20 or more gives 1.0.
        return Math.min(1.0f, progress / 20f);
    }

    public float getRateCastingProgress() {
        int piledCount = propertyDelegate.method_17390(PILED_DIRT_COUNT);
        int castingCost = propertyDelegate.method_17390(CASTING_COST);
        // A zero cost returns 0 instead of dividing; 3 piled of a cost of 8 gives 0.375.
        return castingCost != 0 ? Math.min(1.0f, (float) piledCount / castingCost ) : 0f;
    }

    // shift + 클릭
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        // Returns a copy of the stack before the move, or an empty stack when nothing can move.
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // invSlot -> 인벤토리 슬롯에서 경우에 따른 shift + 클릭 기능
            if (invSlot < this.inventory.method_5439()) {
                // Table slots move into the player slots after them, filling from the end of that
                // range.
                if (!this.method_7616(
                        originalStack,
                        this.inventory.method_5439(),
                        this.field_7761.size(),
                        true
                ))
                    return class_1799.field_8037;
            }
            // 플레이어 인벤토리 슬롯에서 경우에 따른 shift + 클릭 기능
            else if (!this.method_7616(
                    originalStack,
                    0,
                    this.inventory.method_5439() - 1,
                    false
            ))
                return class_1799.field_8037;

            // An emptied slot is set to the empty stack; otherwise it is marked changed so the
            // reduced stack is kept.
            if (originalStack.method_7960()) slot.method_53512(class_1799.field_8037);
            else slot.method_7668();
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        // Covers player inventory indexes 9 to 35 in a 9x3 grid, e.g. row 1, column 0 is index 18
        // at (8, 102).
        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 9; ++column) {
                this.method_7621(new class_1735(
                        playerInventory,
                        column + row * 9 + 9,
                        8 + column * 18,
                        84 + row * 18
                ));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        // Hotbar indexes 0 to 8 sit in one row at y 142, below the main grid.
        for(int i = 0; i < 9; ++i) this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
    }
}
