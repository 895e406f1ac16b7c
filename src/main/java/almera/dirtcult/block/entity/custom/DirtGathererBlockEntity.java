/*
 * Runs a powered block that finds tagged blocks within a sphere and removes them a few per tick.
 * Each server tick with a redstone signal, selectSphere scans once and queues every position in
 * tag field_29822, nearest first. clearSphere then removes up to BLOCK_PER_TICK of them per tick,
 * putting each captured item into the 21-slot inventory or dropping it at the gatherer. The
 * iterator and clearWorking fields carry the job between ticks, and the IS_WORKING state follows
 * whether a job is running. A scan that finds nothing starts a 200-tick wait.
 */
package almera.dirtcult.block.entity.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.custom.DirtGathererBlock;
import almera.dirtcult.block.entity.ImplementedInventory;
import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.screen.custom.DirtGathererScreenHandler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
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
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class DirtGathererBlockEntity extends class_2586 implements ImplementedInventory , ExtendedScreenHandlerFactory<class_2338> {

    /**
     * Twenty-one slots, each starting as field_8037; getItems exposes this same list, and
     * clearSphere fills it in slot order.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(21, class_1799.field_8037);

    public DirtGathererBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DIRT_GATHERER_BE, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // This override and method_11007 below pair up: one passes nbt to class_1262.method_5429,
        // the other to method_5426, each after the superclass call, so the 21 slots travel with
        // the block's saved data.
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory, registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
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
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        // The block position is the extra opening data; createMenu hands the same field_11867 to
        // DirtGathererScreenHandler.
        return this.field_11867;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.dirt-cult.dirt_gatherer");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new DirtGathererScreenHandler(syncId, playerInventory, this.field_11867);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        serverTick(world, pos, state);
    }

    /**
     * Shared by selectSphere and clearSphere: it is non-null only while a job runs, and it yields
     * the remaining targets nearest first.
     */
    private Iterator<class_2338> iterator = null;
    /**
     * True from a non-empty scan until the iterator runs out; while it is true, selectSphere
     * returns at once, so a new scan never starts mid-job.
     */
    private boolean clearWorking = false;
    /**
     * Only blocks actually removed count against this budget; skipped positions do not.
     */
    private final int BLOCK_PER_TICK = 2;
    private final int RADIUS = 13;
    private final int NULL_INTERVAL_MAX = 200;
    /**
     * Ticks left before the next scan after one found nothing; it counts down only on powered
     * ticks, since serverTick returns before selectSphere when there is no signal.
     */
    private int nullIntervalTimer = 0;

    private void serverTick(class_1937 world, class_2338 pos, class_2680 state) {

        if (world.method_8608()) {
            return;
        }

        boolean hasRedstoneSignal = world.method_49803(pos);
        // The status is computed before this tick's scan, so IS_WORKING changes one tick after a
        // job starts.
        boolean isActuallyWorking = hasRedstoneSignal && clearWorking && iterator != null;
        boolean currentBlockStateWorking = state.method_11654(DirtGathererBlock.IS_WORKING);

        if (currentBlockStateWorking != isActuallyWorking) {
            // method_28493 flips the property, which is enough because this runs only when the
            // stored value differs from the wanted one.
            world.method_8501(pos, state.method_28493(DirtGathererBlock.IS_WORKING));
        }

        // Without a signal, an active job pauses with its iterator kept and resumes where it
        // stopped once power returns.
        if (!hasRedstoneSignal) {
            return;
        }

        selectSphere(world, pos, RADIUS, state);

        if (clearWorking && iterator != null) {
            clearSphere(world, pos, state);
        }
    }

    /**
     * Precondition: iterator is non-null, which serverTick checks before calling.
     */
    private void clearSphere(class_1937 world, class_2338 centerPos, class_2680 state) {
        int count = 0;
        while (iterator.hasNext() && count < BLOCK_PER_TICK) {
            class_2338 targetPos = iterator.next();

            // The scan already filters these positions, but this check also covers UP_ONLY being
            // switched on mid-job.
            if (state.method_11654(DirtGathererBlock.UP_ONLY) && targetPos.method_10264() < centerPos.method_10264()) {
                continue;
            }

            class_2248 capturedBlock = null;

            // The block is read again because it may have changed since the scan; a position no
            // longer in the tag is passed over without counting.
            if (world.method_8320(targetPos).method_26164(class_3481.field_29822)) {
                // Any tagged block yields field_10566, except SANCTIFIED_DIRT, which keeps its own
                // item.
                capturedBlock = class_2246.field_10566;
                if (world.method_8320(targetPos).method_27852(ModBlocks.SANCTIFIED_DIRT)) {
                    capturedBlock = ModBlocks.SANCTIFIED_DIRT;
                }
                world.method_8652(targetPos, class_2246.field_10124.method_9564(), 3);
                effectBreakDirt(world, targetPos);
                count++;
            }

            boolean inserted = false;
            
            if (capturedBlock != null) {
                for (int i = 0; i < inventory.size(); i++) {
                    class_1799 slot = inventory.get(i);
                    // Because && binds tighter than ||, a slot qualifies if it holds the same item
                    // below its max stack size, or if it is empty; the first match wins. A slot
                    // holding 63 of an item whose max is 64 becomes 64, and an empty slot (count
                    // 0) becomes a stack of 1.
                    if (slot.method_7909() == capturedBlock.method_8389()
                            && slot.method_7947() < capturedBlock.method_8389().method_7882()
                            || slot.method_7960()) {
                        inventory.set(i, new class_1799(capturedBlock, slot.method_7947() + 1));
                        inserted = true;
                        method_5431();
                        break;
                    }
                }

                // Dropped at the gatherer when the inventory has no room left
                class_1542 dirtItemEntity = new class_1542(world, centerPos.method_10263() + 0.5f, centerPos.method_10264() + 0.5f,
                        centerPos.method_10260() + 0.5f, new class_1799(capturedBlock, 1));

                if (!inserted) {
                    world.method_8649(dirtItemEntity);
                }
            }

        }

        // This also runs on the tick the queue empties: it plays the finish sound and clears both
        // fields, so the next powered tick scans again.
        if (!iterator.hasNext()) {
            world.method_8396(null, centerPos, class_3417.field_14791,
                    class_3419.field_15245, 10.0f, 2.0f);
            clearWorking = false;
            iterator = null;
        }
    }

    /**
     * Checks every position of the cube of side 2*radius+1 in a single call (19683 for radius 13)
     * and keeps those inside the sphere and in tag field_29822.
     */
    public void selectSphere(class_1937 world, class_2338 center, int radius, class_2680 state) {

        if (clearWorking) {
            return;
        }

        if (nullIntervalTimer > 0) {
            nullIntervalTimer--;
            return;
        }

        List<class_2338> list = new ArrayList<>();

        // method_10262 is compared with this squared radius, so no root is taken. With radius 13,
        // an offset of (12, 5, 0) gives 144+25 = 169 and is kept, while (12, 5, 1) gives 170 and
        // is skipped.
        final int r2 = radius * radius;

        final class_2338 min = center.method_10069(-radius, -radius, -radius);
        final class_2338 max = center.method_10069(radius, radius, radius);

        for (class_2338 pos : class_2338.method_10097(min, max)) {
            if (pos.method_10262(center) > r2
                    || state.method_11654(DirtGathererBlock.UP_ONLY) && pos.method_10264() < center.method_10264()) {
                continue;
            }
            if (world.method_8320(pos).method_26164(class_3481.field_29822)) {
                list.add(pos.method_10062());
            }
        }

        if (!list.isEmpty()) {
            iterator = sortBlockPosByDistance(list, center).iterator();
            clearWorking = true;
        } else {
            // Nothing was found, so the scan waits NULL_INTERVAL_MAX powered ticks before checking
            // the cube again.
            nullIntervalTimer = NULL_INTERVAL_MAX;
        }
    }

    /**
     * Sorts in place by squared distance using long arithmetic, nearest first, and List.sort is
     * stable, so ties keep scan order. An offset of (3, -4, 0) scores 25 and comes before (5, 1,
     * 0) at 26.
     */
    private List<class_2338> sortBlockPosByDistance(List<class_2338> list, class_2338 centerPos) {
        list.sort(
                Comparator.comparingLong(pos -> {
                    long dx = pos.method_10263() - centerPos.method_10263();
                    long dy = pos.method_10264() - centerPos.method_10264();
                    long dz = pos.method_10260() - centerPos.method_10260();
                    return dx * dx + dy * dy + dz * dz;
                }));
        return list;
    }

    private void effectBreakDirt(class_1937 world, class_2338 pos) {
        // The sound and particles play only when world is a class_3218: 5 particles of
        // field_10566's state at the block center, spread 0.5 on each axis, with speed 0.
        if (world instanceof class_3218 serverWorld) {
            world.method_8396(null, pos, class_3417.field_28601,
                    class_3419.field_15245, 1.0F, 0.5F);
            serverWorld.method_14199(new class_2388(class_2398.field_11217, class_2246.field_10566.method_9564()),
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    5,
                    0.5, 0.5, 0.5,
                    0);
        }
    }

}
