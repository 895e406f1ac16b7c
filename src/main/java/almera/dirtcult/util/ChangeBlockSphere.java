/*
 * selectSphere fills a shared iterator and sets clearWorking; later changeSphere calls drain that
 * iterator and clear both once it is empty. While the flag is set, new selections are ignored, and
 * changeSphere does nothing until a selection has found at least one block.
 */
package almera.dirtcult.util;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.tag.ModTags;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

// 球体内の露出したブロックを中心から近い順に選び、tickごとに少しずつ置き換える
public class ChangeBlockSphere {
    private Iterator <class_2338> iterator = null;
    private boolean clearWorking = false;
    /**
     * Caps how many queued positions one changeSphere call examines; selectSphere overwrites it
     * for each new job.
     */
    private int BLOCK_PER_TICK = 1;

    public void changeSphere(class_1937 world, int random, class_2248 block) {
        changeSphere(world, random, block, false);
    }

    /**
     * Each examined position is checked against the tag again because the world may have changed
     * since selection, then replaced with odds 1 in random, so random 1 replaces every match and
     * random 4 about a quarter; random must be at least 1.
     */
    public void changeSphere(class_1937 world, int random, class_2248 block, boolean effectOn) {
        int count = 0;

        if (!clearWorking) {
            return;
        }

        while (iterator.hasNext() && count < BLOCK_PER_TICK) {
            class_2338 targetPos = iterator.next();
            class_2680 targetBlock = world.method_8320(targetPos);

            if (targetBlock.method_26164(ModTags.TRANSFORM_BLACK_DIRT_BLOCK)) {
                if (world.field_9229.method_43048(random) == 0) {
                    world.method_8652(targetPos, block.method_9564(), 3);

                    class_2680 upperBlock = world.method_8320(targetPos.method_10084());
                    // A plant from REPLACEABLE_PLANTS or a class_2246.field_10477 block sitting
                    // above is broken with its drops.
                    if (upperBlock.method_26164(ModTags.REPLACEABLE_PLANTS) || upperBlock.method_27852(class_2246.field_10477)) {
                        world.method_22352(targetPos.method_10084(), true);
                    }

                    if (effectOn) {
                        effectBlackDirt(world, targetPos);
                    }
                }
            }
            // Counts positions examined, not blocks replaced, so skipped or unlucky positions
            // still use up this call's budget.
            count ++;
        }

        // リストのチェック
        if (!iterator.hasNext()) {
            clearWorking = false; // 作業が終わったらフラグをリセット
            iterator = null;
        }
    }

    public void selectSphere(class_1937 world, class_2338 center, int radius, int blockPerTick) {
        selectSphere(world, center, radius, blockPerTick, false);
    }

    /**
     * With onlyDirt the candidates are blocks in class_3481.field_29822 instead of
     * TRANSFORM_BLACK_DIRT_BLOCK; either way only blocks touching an open neighbour are queued,
     * and an empty result starts no job.
     */
    public void selectSphere(class_1937 world, class_2338 center, int radius, int blockPerTick, boolean onlyDirt) {
        if (clearWorking) {
            return;
        }

        BLOCK_PER_TICK = blockPerTick;
        List<class_2338> list = new ArrayList<>();

        // Squared distance avoids a square root. With radius 3, any position more than 9 away in
        // squared distance (e.g. 2,2,2) is dropped.
        int r2 = radius * radius;
        class_2338 min = center.method_10069(-radius, -radius, -radius);
        class_2338 max = center.method_10069(radius, radius, radius);

        for (class_2338 pos : class_2338.method_10097(min, max)) {
            // The test is strictly greater, so with radius 3 the offset (2, 2, 1) at exactly 9
            // stays in.
            if (pos.method_10262(center) > r2 ) {
                continue;
            }

            if (onlyDirt) {
                if (!world.method_8320(pos).method_26164(class_3481.field_29822)) {
                    continue;
                }
            } else {
                if (!world.method_8320(pos).method_26164(ModTags.TRANSFORM_BLACK_DIRT_BLOCK)) {
                    continue;
                }
            }

            boolean isExposedToAir = false;
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighborBlock = world.method_8320(neighborPos);
                // A neighbour counts as open when it is air, is not a solid block at its position,
                // or is the altar itself.
                if (neighborBlock.method_26215() || !neighborBlock.method_26212(world, neighborPos) || neighborBlock.method_27852(ModBlocks.ALTAR)) {
                    isExposedToAir = true;
                    break;
                }
            }

            if (isExposedToAir) {
                // The loop's positions come from one reused mutable object, so each is copied to
                // an immutable position before it is stored.
                list.add(pos.method_10062());
            }
        }

        // 処理継続
        if (!list.isEmpty()) {
            // ソートしてからセット
            iterator = sortBlockPosByDistance(list, center).iterator();

            // selectSphere で作業開始したらフラグを立てる
            clearWorking = true;
        }
    }

    /**
     * Sorts in place by squared distance held in longs, nearest first; for center (0,0,0), (1,0,0)
     * at 1 comes before (1,1,1) at 3, and equal distances keep their scan order since the list
     * sort is stable.
     */
    private List<class_2338> sortBlockPosByDistance(List<class_2338> list, class_2338 centerPos) {
        list.sort(Comparator.comparingLong(pos -> {
            long dx = pos.method_10263() - centerPos.method_10263();
            long dy = pos.method_10264() - centerPos.method_10264();
            long dz = pos.method_10260() - centerPos.method_10260();
            return dx * dx + dy * dy + dz * dz;  // 距離の2乗で比較
        }));
        return list;
    }

    /**
     * Plays a quiet sound heard by nearby players and spawns 100 block particles above the block,
     * both only on a server world.
     */
    private void effectBlackDirt(class_1937 world, class_2338 pos) {
        if (world instanceof class_3218 serverWorld) {  // サーバー側でのみ実行
            world.method_8396(
                    null,
                    pos,
                    class_3417.field_28601,
                    class_3419.field_15245,
                    0.1F,
                    1.0F
            );

            // パーティクルはサーバー側で実行
            serverWorld.method_14199(
                    new class_2388(class_2398.field_11206, class_2246.field_10540.method_9564()),
                    pos.method_10263() + 0.5D,
                    pos.method_10264() + 1.5D,
                    pos.method_10260() + 0.5D,
                    100,
                    0.5D, 1D, 0.5D,
                    1.0D
            );
        }
    }
}
