// Stand-in for Minecraft 1.21.1's BlockItem (class_1747): only what this mod calls.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    /** Makes block.asItem() answer this item. */
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.setItem(this);
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return place(new class_1750(context));
    }

    /**
     * Places the block as the game does: the block's placement state, set into the world (which makes
     * its block entity), the block entity's markDirty, then the block's onPlaced; one item is used
     * unless the player is creative.
     */
    public class_1269 place(class_1750 context) {
        if (!context.canPlace()) {
            return class_1269.FAIL;
        }
        class_2680 state = block.method_9605(context);
        if (state == null) {
            return class_1269.FAIL;
        }
        class_1937 world = context.getWorld();
        class_2338 pos = context.getBlockPos();
        if (!world.method_8652(pos, state, class_1937.NOTIFY_ALL)) {
            return class_1269.FAIL;
        }
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(block)) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity != null) {
                blockEntity.method_5431();
            }
            block.method_9567(world, pos, placed, context.getPlayer(), context.getStack());
        }
        class_1657 player = context.getPlayer();
        if (player == null || !player.method_7337()) {
            context.getStack().method_7934(1);
        }
        // No place sound here, and always this result, unlike the game, which gives CONSUME on the
        // server.
        return class_1269.field_5812;
    }
}
