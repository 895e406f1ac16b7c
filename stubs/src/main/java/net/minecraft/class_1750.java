// Stand-in for Minecraft 1.21.1's ItemPlacementContext (class_1750): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    private final boolean replacesClicked;

    public class_1750(class_1838 context) {
        this(context.getWorld(), context.getPlayer(), context.getHand(), context.getStack(), context.getHitResult());
    }

    /** The block goes into the clicked block when that one is replaceable, else next to the clicked face. */
    public class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.replacesClicked = isReplaceable(world.method_8320(hit.getBlockPos()));
        this.placementPos = replacesClicked ? hit.getBlockPos() : hit.getBlockPos().method_10093(hit.getSide());
    }

    /** Where the block will be placed. */
    public class_2338 getBlockPos() {
        return placementPos;
    }

    /** Whether the placement position can take the block (it holds air or a replaceable block). */
    public boolean canPlace() {
        return replacesClicked || isReplaceable(getWorld().method_8320(placementPos));
    }

    private static boolean isReplaceable(class_2680 state) {
        // The game asks the block's own canReplace instead, which can differ from this air-or-tag
        // test.
        return state.method_26215() || state.method_26164(class_3481.field_44471);
    }
}
