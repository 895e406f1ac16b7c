/*
 * Compresses the items in five input slots into a recipe output. On each server tick it looks up
 * the first DirtCompressorRecipe matching slots 0 to 4 and advances progress while the output has
 * room. On reaching maxProgress it takes one item from each input slot and adds the recipe output
 * to slot 5. Losing the recipe or the output room resets progress. progress and maxProgress are
 * saved to NBT and exposed to the screen through propertyDelegate.
 */
package almera.dirtcult.block.entity.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.ImplementedInventory;
import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.recipe.DirtCompressorRecipe;
import almera.dirtcult.recipe.DirtCompressorRecipeInput;
import almera.dirtcult.recipe.ModRecipes;
import almera.dirtcult.screen.custom.DirtCompressorScreenHandler;

import java.util.Objects;
import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class DirtCompressorBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {

    private final class_2371<class_1799> inventory = class_2371.method_10213(6, class_1799.field_8037);
    /**
     * Highest input index, inclusive: loops run from 0 to 4.
     */
    private static final int INPUT_SLOT_MAX = 4;
    private static final int OUTPUT_SLOT = 5;

    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * 160 ticks per craft, or 80 when sanctified dirt in slot 0 doubles each step.
     */
    private int maxProgress = 160;

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        return field_11867;
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    public DirtCompressorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DIRT_COMPRESSOR_BE, pos, state);
        // Only index 0 can be written; writes to maxProgress or other indices are ignored. Size 2
        // matches the two readable indices.
        this.propertyDelegate = new class_3913() {

            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> DirtCompressorBlockEntity.this.progress;
                    case 1 -> DirtCompressorBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        DirtCompressorBlockEntity.this.progress = value;
                        break;
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.dirt-cult.dirt_compressor");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new DirtCompressorScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
        nbt.method_10569("dirt_compressor.progress", progress);
        nbt.method_10569("dirt_compressor.max_progress", maxProgress);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5429(nbt, inventory, registryLookup);
        progress = nbt.method_10550("dirt_compressor.progress");
        maxProgress = nbt.method_10550("dirt_compressor.max_progress");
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
        // Automated insertion is allowed into every input slot with any item; whether the items
        // form a recipe is checked only at tick time.
        return slot != OUTPUT_SLOT;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        return slot == OUTPUT_SLOT;
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if(method_10997() instanceof class_3218 serverWorld) {
            // hasRecipe also requires room in the output, so a full output slot resets progress
            // rather than pausing it.
            if(hasRecipe()) {
                increaseCraftingProgress();
                // Marks the entity changed on every working tick.
                method_31663(world, pos, state);

                // With single steps, particles fire at 15, 30 and so on. With double steps
                // progress stays even, so they fire at 30, 60 and so on, which is still every 15
                // ticks.
                if(progress % 15 == 0) {
                    dirtBreakParticle(serverWorld);
                }

                // The craft happens in the same tick that progress reaches the maximum, and
                // progress then restarts from 0.
                if(hasCraftingFinished()) {
                    craftItem();
                    resetProgress();
                }
            } else {
                resetProgress();
            }
        }
    }

    private void resetProgress() {
        progress = 0;
        maxProgress = 160;
    }

    private void craftItem() {
        // The recipe is looked up again here; hasRecipe found it earlier in the same tick with the
        // same inventory, so get() has a value.
        Optional<class_8786<DirtCompressorRecipe>> recipe = getCurrentRecipe();
        class_1799 output = recipe.get().comp_1933().output();
        // Takes one item from each of the five input slots, whatever the recipe itself lists.
        for(int i = 0; i <= INPUT_SLOT_MAX; i++) {
            this.method_5434(i, 1);
        }
        // The new stack uses the recipe output's item and adds its count to what is already there;
        // hasRecipe checked that the item matches and that the sum fits.
        this.method_5447(OUTPUT_SLOT, new class_1799(output.method_7909(), method_5438(OUTPUT_SLOT).method_7947() + output.method_7947()));
    }

    private boolean hasCraftingFinished() {
        return progress >= maxProgress;
    }

    private void increaseCraftingProgress() {
        // Sanctified dirt in the first slot doubles the speed
        if(inventory.get(0).method_31574(ModBlocks.SANCTIFIED_DIRT.method_8389())) progress++;
        progress++;
    }

    private boolean hasRecipe() {
        Optional<class_8786<DirtCompressorRecipe>> recipe = getCurrentRecipe();
        if(recipe.isEmpty()) {
            return false;
        }

        class_1799 output = recipe.get().comp_1933().output();
        return canInsertAmountIntoOutputSlot(output.method_7947()) && canInsertItemIntoOutputSlot(output);
    }

    private Optional<class_8786<DirtCompressorRecipe>> getCurrentRecipe() {
        // Needs the entity to be in a world, or requireNonNull throws. Returns the first
        // compressor-type recipe that matches the five input stacks, or empty.
        return Objects.requireNonNull(method_10997()).method_8433()
                .method_8132(ModRecipes.DIRT_COMPRESSOR_TYPE, new DirtCompressorRecipeInput(inventory.get(0),
                        inventory.get(1), inventory.get(2), inventory.get(3), inventory.get(4)), method_10997());
    }

    private boolean canInsertItemIntoOutputSlot(class_1799 output) {
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7909() == output.method_7909();
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // An empty output slot counts as room for 64; otherwise the stack's own max count applies.
        // For example, 60 items in a stack of max 64 take an output of 4, but not 5.
        int maxCount = this.method_5438(OUTPUT_SLOT).method_7960() ? 64 : this.method_5438(OUTPUT_SLOT).method_7914();
        int currentCount = this.method_5438(OUTPUT_SLOT).method_7947();

        return maxCount >= currentCount + count;
    }


    //Particle
    private void dirtBreakParticle(class_3218 serverWorld) {
        class_2338 pos = this.method_11016();
        // Plays a sound and spawns block particles above the compressor every 15 ticks of work.
        serverWorld.method_8396(null, pos, class_3417.field_28601, class_3419.field_15245, 0.5f, 1.0f);
        serverWorld.method_14199(
                new class_2388(class_2398.field_11217, class_2246.field_10566.method_9564()),  // Particle type and block
                pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5,   // Spawn position (slightly above block center)
                3,                                      // Number of particles
                0.3, 0.1, 0.3,                          // Spread in X, Y, Z directions
                0.0                                     // Particle velocity
        );
    }

}
