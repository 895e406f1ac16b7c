/*
 * Runs a casting table. A mold item in slot 0 selects a cost from DirtAlchemyTableCostMap,
 * dirt-type items from slot 1 are piled up as points, and each time the points reach the cost one
 * more copy of the mold item goes into slot 2. On each server tick, tick checks the mold and
 * advances moldProgress, then either crafts or piles dirt and spawns particles. The counters are
 * shared with the screen through propertyDelegate and saved to NBT. The rotation and the two
 * getters are read for rendering.
 */
package almera.dirtcult.block.entity.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.ImplementedInventory;
import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.screen.custom.DirtAlchemyScreenHandler;
import almera.dirtcult.util.DirtAlchemyTableCostMap;

import java.util.Map;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2388;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class DirtAlchemyTableBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {

    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * Points that each accepted dirt item adds when piled; items absent from this map are refused
     * by the dirt slot and are never piled.
     */
    public Map<class_1792, Integer> dirtValueMap = Map.of(
            class_1802.field_8831, 1,
            ModBlocks.SANCTIFIED_DIRT.method_8389(), 5,
            ModBlocks.COMPRESSED_DIRT.method_8389(), 50,
            ModBlocks.SHINING_DIRT.method_8389(), 3000
    );

    private static final int MOLD_INPUT_SLOT = 0;
    private static final int DIRT_INPUT_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    /**
     * pileDirt counts 0 through 5 before wrapping, so one item is piled every 6 ticks.
     */
    private static final int PILE_TICK_INTERVAL = 5;

    /**
     * Starts as the empty item, so the first tick with a mold in place counts as a change and
     * resets progress.
     */
    private class_1792 currentMoldItem = class_1802.field_8162;

    private int pileDirtIntervalCount = 0;

    protected final class_3913 propertyDelegate;
    private int moldProgress = 0;
    /**
     * Mold warm-up in ticks: piling and crafting start only once moldProgress reaches this value.
     */
    private int moldMaxProgress = 36;
    private int piledDirtCount = 0;
    /**
     * Default cost until tick reads the real one from the cost map; resetProgress restores 64.
     */
    private int castingCost = 64;

    private int pileDirtRenderCount = 0;

    //Rendering Values
    private float rotation = 0.0f;

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        return field_11867;
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    public DirtAlchemyTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DIRT_ALCHEMY_TABLE_BE, pos, state);
        // Exposes five values by index to the screen handler: 0 mold progress, 1 its maximum, 2
        // piled points, 3 cost, 4 render count. Unknown indices read as 0, and writes to them are
        // ignored.
        this.propertyDelegate = new class_3913() {

            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> DirtAlchemyTableBlockEntity.this.moldProgress;
                    case 1 -> DirtAlchemyTableBlockEntity.this.moldMaxProgress;
                    case 2 -> DirtAlchemyTableBlockEntity.this.piledDirtCount;
                    case 3 -> DirtAlchemyTableBlockEntity.this.castingCost;
                    case 4 -> DirtAlchemyTableBlockEntity.this.pileDirtRenderCount;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        DirtAlchemyTableBlockEntity.this.moldProgress = value;
                        break;
                    case 1:
                        DirtAlchemyTableBlockEntity.this.moldMaxProgress = value;
                        break;
                    case 2:
                        DirtAlchemyTableBlockEntity.this.piledDirtCount = value;
                        break;
                    case 3:
                        DirtAlchemyTableBlockEntity.this.castingCost = value;
                        break;
                    case 4:
                        DirtAlchemyTableBlockEntity.this.pileDirtRenderCount = value;
                }
            }

            @Override
            public int method_17389() {
                // Must match the number of cases handled above.
                return 5;
            }
        };
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.dirt-cult.dirt_alchemy_table");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new DirtAlchemyScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Only the inventory, the four counters and the mold are saved; pileDirtRenderCount,
        // pileDirtIntervalCount and rotation are not written.
        class_1262.method_5426(nbt, inventory, registryLookup);
        nbt.method_10569("dirt_alchemy_table.mold_progress", moldProgress);
        nbt.method_10569("dirt_alchemy_table.mold_max_progress", moldMaxProgress);
        nbt.method_10569("dirt_alchemy_table.piled_dirt_count", piledDirtCount);
        nbt.method_10569("dirt_alchemy_table.casting_cost", castingCost);
        if (currentMoldItem != null) {
            // The mold is stored as its registry id string and looked up again by that id on load.
            nbt.method_10582("dirt_alchemy_table.current_mold_item", class_7923.field_41178.method_10221(currentMoldItem).toString());
        }
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5429(nbt, inventory, registryLookup);
        moldProgress = nbt.method_10550("dirt_alchemy_table.mold_progress");
        moldMaxProgress = nbt.method_10550("dirt_alchemy_table.mold_max_progress");
        piledDirtCount = nbt.method_10550("dirt_alchemy_table.piled_dirt_count");
        castingCost = nbt.method_10550("dirt_alchemy_table.casting_cost");
        currentMoldItem = class_7923.field_41178.method_10223(class_2960.method_60654(nbt.method_10558("dirt_alchemy_table.current_mold_item")));
        super.method_11014(nbt, registryLookup);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_38244(registryLookup);
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        // Automated insertion is allowed only into the dirt slot and only for items with a value
        // in dirtValueMap; the mold slot accepts nothing this way.
        if(slot == DIRT_INPUT_SLOT && dirtValueMap.containsKey(stack.method_7909())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        // Extraction is allowed only from the output slot.
        if(slot == OUTPUT_SLOT) {
            return true;
        }
        return false;
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Works only when the entity's world is a server world, which also supplies the world for
        // sounds and particles.
        if(method_10997() instanceof class_3218 serverWorld) {
            if(hasRecipe()) {
                //mold
                if(currentMoldItem != method_5438(MOLD_INPUT_SLOT).method_7909()) {
                    resetProgress();
                }
                currentMoldItem = method_5438(MOLD_INPUT_SLOT).method_7909();
                // hasRecipe has just confirmed that the mold is a key, so this lookup finds a
                // cost.
                castingCost = DirtAlchemyTableCostMap.castingCostMap.get(currentMoldItem);
                increaseMoldProgress();
                // Work waits until the mold has warmed up and one more item fits in the output.
                if(isMoldFinished() && canInsertItemStackIntoOutputSlot(new class_1799(currentMoldItem, 1))) {
                    //update dirt render count
                    increasePileDirtRenderCount();

                    // A tick that crafts does not pile. For example, a cost of 64 with sanctified
                    // dirt at 5 points each needs 13 items (65 points), leaving 1 point after the
                    // craft.
                    if(piledDirtCount >= castingCost) {
                        craftItem();
                    } else {
                        pileDirt(serverWorld);
                        dirtDustParticle(serverWorld);
                    }
                }
                // Marks the entity changed on every tick a valid mold is present, whether or not
                // anything advanced.
                method_31663(world, pos, state);
            } else {
                // Without a valid mold all counters reset, so piled points are lost.
                resetProgress();
            }
        }
    }

    private void resetProgress() {
        moldProgress = 0;
        piledDirtCount = 0;
        castingCost = 64;
        pileDirtRenderCount = 0;
    }

    private void craftItem() {
        // Subtracts the cost rather than zeroing, so surplus points carry over to the next item.
        // The product is another copy of the mold item, added to the output's count.
        piledDirtCount -= castingCost;
        this.method_5447(OUTPUT_SLOT, new class_1799(currentMoldItem, method_5438(OUTPUT_SLOT).method_7947() + 1));
    }

    public boolean checkInputPileableDirt() {
        class_1799 dirtInput = method_5438(DIRT_INPUT_SLOT);
        if(dirtInput.method_7960()) return false;
        return dirtValueMap.containsKey(dirtInput.method_7909());
    }

    private void pileDirt(class_3218 serverWorld) {
        class_1799 dirtInput = method_5438(DIRT_INPUT_SLOT);
        // Piles only on ticks where the interval counter is 0; the counter still advances on ticks
        // without dirt.
        if(checkInputPileableDirt() && pileDirtIntervalCount == 0) {
            piledDirtCount += dirtValueMap.get(dirtInput.method_7909());
            dirtInput.method_7934(1);
            dirtBreakParticle(serverWorld);
        }
        pileDirtIntervalCount = pileDirtIntervalCount >= PILE_TICK_INTERVAL ? 0 : pileDirtIntervalCount + 1;
    }

    private void increasePileDirtRenderCount() {
        class_1799 dirtInput = method_5438(DIRT_INPUT_SLOT);
        if(checkInputPileableDirt()) {
            // Adds the floor of the square root of the item's value: 1 for dirt, 2 for sanctified,
            // 7 for compressed, 54 for shining. The value wraps to 0 on the tick after it reaches
            // 20, so compressed dirt goes 0, 7, 14, 21, 0.
            pileDirtRenderCount = pileDirtRenderCount >= 20 ? 0
                    : pileDirtRenderCount + (int)Math.pow(dirtValueMap.get(dirtInput.method_7909()), 0.5);
        } else {
            pileDirtRenderCount = 0;
        }
    }

    public boolean isMoldFinished() {
        return moldProgress >= moldMaxProgress;
    }

    private void increaseMoldProgress() {
        // Progress stops at the maximum, so once the mold is finished it stays finished until a
        // reset.
        if(!isMoldFinished()) {
            moldProgress++;
        }
    }

    private boolean hasRecipe() {
        class_1792 copyInput = method_5438(MOLD_INPUT_SLOT).method_7909();
        return DirtAlchemyTableCostMap.castingCostMap.containsKey(copyInput);
    }

    public boolean canInsertItemStackIntoOutputSlot(class_1799 output) {
        // An empty output slot is treated as holding up to 64; otherwise the current stack's max
        // count is the limit. In both cases the item must match.
        int maxCount = this.method_5438(OUTPUT_SLOT).method_7960() ? 64 : this.method_5438(OUTPUT_SLOT).method_7914();
        int currentCount = this.method_5438(OUTPUT_SLOT).method_7947();
        return maxCount >= currentCount + output.method_7947() &&
                (this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7909() == output.method_7909());
    }


    //Rendering Values Method
    public float getRenderingRotation() {
        // Advances 0.5 degrees on every call, so the spin speed depends on how often it is called;
        // a full turn takes 720 calls.
        rotation += 0.5f;
        if (rotation >= 360) {
            rotation = 0;
        }
        return rotation;
    }
    public int getCastingCost() {
        return castingCost;
    }
    public int getPiledDirtCount() {
        return piledDirtCount;
    }

    //Particles
    private void dirtBreakParticle(class_3218 serverWorld) {
        class_2338 pos = this.method_11016();
        // Plays a sound and spawns block particles just above the top face each time an item is
        // piled.
        serverWorld.method_8396(null, pos, class_3417.field_28601, class_3419.field_15245, 0.5f, 1.0f);
        serverWorld.method_14199(
                new class_2388(class_2398.field_11217, class_2246.field_10566.method_9564()),  // Particle type and block
                pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5,   // Spawn position (slightly above block center)
                3,                                      // Number of particles
                0.3, 0.1, 0.3,                          // Spread in X, Y, Z directions
                0.0                                     // Particle velocity
        );
    }

    private void dirtDustParticle(class_3218 serverWorld) {
        class_2338 pos = this.method_11016();
        // Brownish dust at scale 1, spawned on every working tick that does not craft.
        class_2390 dustEffect = new class_2390(new Vector3f(0.7f, 0.4f, 0.25f), 1.0f);
        serverWorld.method_14199(
                dustEffect,
                pos.method_10263() + 0.5, pos.method_10264() + 0.2, pos.method_10260() + 0.5,  // Slightly above the block
                5,                                     // Number of particles
                0.1, 0.1, 0.1,                         // Spread in X, Y, Z directions
                1.0                                    // Particle speed
        );
    }

}
