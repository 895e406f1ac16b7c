/*
 * Breaks matching blocks in a cube that reaches radius positions out from a mined position on each
 * axis, and can charge one durability point per broken block. It returns at once when
 * world.field_9236 is true or stack fails method_7951 for targetState.
 */
package almera.dirtcult.util;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class ShiningDirtToolUtils {
    // 削られたブロックの位置、ブロック本体を初期位置に反映
    public static void breakAroundTool(class_1937 world, class_2338 centerPos, class_2680 targetState, class_1309 miner, class_1799 stack, int radius, boolean addDamage) {
        if (world.field_9236) return;
        // ツールが対応してるブロックか、どうかで処理を変える
        if (!stack.method_7951(targetState)) return;

        // With radius 1, min and max sit one step out on each axis from centerPos, giving 27
        // positions. centerPos itself is among them.
        class_2338 min = centerPos.method_10069(-radius, -radius, -radius);
        class_2338 max = centerPos.method_10069(radius, radius, radius);

        for (class_2338 targetPos : class_2338.method_10097(min,max)) {
            class_2680 state = world.method_8320(targetPos);
            // 硬さなども含めて全然違うブロックは含めない
            if (!state.method_27852(targetState.method_26204()) && (!targetState.method_26164(class_3481.field_29822) || !state.method_26164(class_3481.field_29822))) {
                continue;
            }
            // Only states whose method_26214 value is zero or more are broken; a negative value
            // skips the position.
            if (state.method_26214(world, targetPos) >= 0) {
                if (miner instanceof class_1657 player) {
                    // method_9576 runs only when miner is a class_1657, and always before
                    // method_8651 acts on the position.
                    state.method_26204().method_9576(world, targetPos, state, player);
                }
                world.method_8651(targetPos, true, miner);
                // With addDamage, each broken position costs one point. The loop stops as soon as
                // stack.method_7960() is true, leaving the rest of the cube untouched.
                if (addDamage) {
                    // 耐久を減らす
                    stack.method_7970(1, miner, class_1304.field_6173);

                    // 壊れたとき
                    if (stack.method_7960()) return;
                }
            }
        }
    }
}
