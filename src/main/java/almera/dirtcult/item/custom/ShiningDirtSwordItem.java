/*
 * Sword that extends the inherited mining hook in the same way as the other tools: after a true
 * result from the parent, ShiningDirtToolUtils.breakAroundTool is called with radius 1 unless
 * miner.method_5715() returns true.
 */
package almera.dirtcult.item.custom;

import almera.dirtcult.util.ShiningDirtToolUtils;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class ShiningDirtSwordItem extends class_1829 {
    public ShiningDirtSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!super.method_7879(stack, world, state, pos, miner)) {
            return false;
        }
        // The helper receives the original state and position, so it works outward from the block
        // just mined.
        if (!miner.method_5715()) {
            int radius = 1;
            ShiningDirtToolUtils.breakAroundTool(world, pos, state, miner, stack, radius, false);
        }
        return true;
    }
}
