/*
 * Turns blocks tagged ASSIMILATABLE_BLOCKS within a sphere around this block into sanctified dirt,
 * a few per tick. Each server tick first calls selectSphere, which builds a nearest-first queue of
 * matching positions when no job is running. Then assimilateSphere drains up to BLOCK_PER_TICK
 * entries from that queue. The iterator, the clearWorking flag and nullIntervalTimer are shared
 * between the two and are not written to NBT, so after a reload the scan starts fresh.
 */
package almera.dirtcult.block.entity.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.tag.ModTags;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class AssimilationDirtBlockEntity extends class_2586 {
    public AssimilationDirtBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ASSIMILATION_DIRT_BE, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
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

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        serverTick(world, pos, state);
    }

    /**
     * Queue of positions still to process; it is non-null only while clearWorking is true.
     */
    private Iterator<class_2338> iterator = null;
    private boolean clearWorking = false;
    /**
     * With RADIUS 13 the scan covers a 27x27x27 cube, 19683 positions, and keeps those within
     * squared distance 169.
     */
    private final int BLOCK_PER_TICK = 20;
    private final int RADIUS = 13;

    /**
     * Cooldown after a scan that found nothing, counted down once per tick.
     */
    private final int NULL_INTERVAL_MAX = 200; // 200 ticks = 10 seconds
    private int nullIntervalTimer = 0;

    private void serverTick(class_1937 world, class_2338 pos, class_2680 state) {
        // Runs on the server only, so the client copy never scans or changes blocks.
        if (world.method_8608()) {
            return;
        }

        // Selection runs before draining, so a fresh queue gets its first batch in the same tick;
        // while a job is running, selectSphere returns at once.
        selectSphere(world, pos, RADIUS);

        if (clearWorking && iterator != null) {
            assimilateSphere(world, pos);
        }
    }

    private void assimilateSphere(class_1937 world, class_2338 centerPos) {
        boolean changed = false;
        // The budget counts positions examined, not blocks replaced: entries that no longer match
        // also use it up.
        for (int count = 0; iterator.hasNext() && count < BLOCK_PER_TICK; count++) {
            class_2338 targetPos = iterator.next();
            // The tag is checked again because a block may have changed since the scan; such
            // entries are skipped.
            if (world.method_8320(targetPos).method_26164(ModTags.ASSIMILATABLE_BLOCKS)) {
                world.method_8652(targetPos, ModBlocks.SANCTIFIED_DIRT.method_9564(), 3);
                // Only the first replacement in a tick plays a sound, so a batch of up to 20 gives
                // one sound.
                if(!changed)
                    world.method_8396(null, targetPos, class_3417.field_28601, class_3419.field_15245, 0.5f, 1.0f);
                changed = true;
            }
        }
        // When the queue is used up, a louder sound plays at the center and the job state is
        // cleared, so the next tick rescans at once because the timer is still zero.
        if (!iterator.hasNext()) {
            world.method_8396(null, centerPos, class_3417.field_14791, class_3419.field_15245, 10f, 2f);
            clearWorking = false;
            iterator = null;
        }
    }

    public void selectSphere(class_1937 world, class_2338 center, int radius) {
        if (clearWorking) {
            return;
        }

        if (nullIntervalTimer > 0) {
            nullIntervalTimer--;
            return;
        }

        List<class_2338> list = new ArrayList<>();
        int r2 = radius * radius;

        class_2338 min = center.method_10069(-radius, -radius, -radius);
        class_2338 max = center.method_10069(radius, radius, radius);

        for (class_2338 pos : class_2338.method_10097(min, max)) {
            if (pos.method_10262(center) <= r2 && world.method_8320(pos).method_26164(ModTags.ASSIMILATABLE_BLOCKS)) {
                // The copy is needed because the iterated positions are reused mutable objects;
                // storing them directly would leave every entry equal to the last position.
                list.add(pos.method_10062());
            }
        }

        if (!list.isEmpty()) {
            iterator = sortBlockPosByDistance(list, center).iterator();
            clearWorking = true;

        } else {
            // An empty result waits 200 ticks before the next cube scan.
            nullIntervalTimer = NULL_INTERVAL_MAX;
        }
    }

    /**
     * Sorts the given list in place by squared distance to centerPos, nearest first, and returns
     * that same list. Longs keep the squares from overflowing: a center at (0,64,0) and a position
     * at (3,60,4) give 9+16+16=41.
     */
    public static List<class_2338> sortBlockPosByDistance(List<class_2338> list, class_2338 centerPos) {
        list.sort(Comparator.comparingLong(pos -> {
            long dx = pos.method_10263() - centerPos.method_10263();
            long dy = pos.method_10264() - centerPos.method_10264();
            long dz = pos.method_10260() - centerPos.method_10260();

            return dx * dx + dy * dy + dz * dz;
        }));

        return list;
    }
}
