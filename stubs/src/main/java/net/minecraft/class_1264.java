// Stand-in for Minecraft 1.21.1's ItemScatterer (class_1264): only what this mod calls.
package net.minecraft;

public class class_1264 {
    /** Spills every stack of the inventory at the block as item entities; the inventory's stacks end up empty. */
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            spawn(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
        }
    }

    /** Splits the stack into pieces of 10 to 30 items, each an item entity somewhere in the block with a small random push. */
    public static void spawn(class_1937 world, double x, double y, double z, class_1799 stack) {
        double itemSize = 0.25;
        double room = 1.0 - itemSize;
        double spawnX = Math.floor(x) + world.field_9229.method_43058() * room + itemSize / 2;
        double spawnY = Math.floor(y) + world.field_9229.method_43058() * room;
        double spawnZ = Math.floor(z) + world.field_9229.method_43058() * room + itemSize / 2;
        while (!stack.method_7960()) {
            int count = Math.min(stack.method_7947(), world.field_9229.method_43048(21) + 10);
            class_1799 piece = stack.method_7972();
            piece.method_7939(count);
            stack.method_7934(count);
            class_1542 itemEntity = new class_1542(world, spawnX, spawnY, spawnZ, piece);
            itemEntity.method_18800(world.field_9229.nextGaussian() * 0.05, world.field_9229.nextGaussian() * 0.05 + 0.2, world.field_9229.nextGaussian() * 0.05);
            world.method_8649(itemEntity);
        }
    }
}
