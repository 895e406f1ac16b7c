// Stand-in for Minecraft 1.21.1's ItemEntity (class_1542): only what this mod calls.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final int NEVER_DESPAWN_AGE = -32768;
    private static final int CANNOT_PICK_UP_DELAY = 32767;
    private static final int DESPAWN_AGE = 6000;

    private class_1799 stack = class_1799.field_8037;
    private int itemAge;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    /** An item entity at the position, thrown up a little in a random direction, as the game spawns drops. */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.ITEM, world);
        setPosition(x, y, z);
        method_36456(world.field_9229.method_43057() * 360.0F);
        method_18800(world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    public void method_6988() {
        pickupDelay = 10;
    }

    public boolean cannotPickup() {
        return pickupDelay > 0;
    }

    public void method_35190() {
        itemAge = NEVER_DESPAWN_AGE;
    }

    /**
     * Counts down the pickup delay, falls (0.04 a tick unless it has no gravity) with drag, and
     * despawns after 6000 ticks unless set never to; an empty stack removes the entity.
     */
    @Override
    public void method_5773() {
        if (stack.method_7960()) {
            method_31472();
            return;
        }
        super.method_5773();
        if (pickupDelay > 0 && pickupDelay != CANNOT_PICK_UP_DELAY) {
            pickupDelay--;
        }
        class_243 v = getVelocity();
        if (!method_5740()) {
            v = v.method_1031(0, -0.04, 0);
        }
        if (v.field_1352 != 0 || v.field_1351 != 0 || v.field_1350 != 0) {
            setVelocity(v);
            move(v.field_1352, v.field_1351, v.field_1350);
            // Ground friction is always 0.6 here, unlike the game, which uses the block's
            // slipperiness and bounces the item.
            double friction = isOnGround() ? 0.98 * 0.6 : 0.98;
            class_243 after = getVelocity();
            setVelocity(new class_243(after.field_1352 * friction, after.field_1351 * 0.98, after.field_1350 * friction));
        }
        if (itemAge != NEVER_DESPAWN_AGE) {
            itemAge++;
        }
        if (!method_37908().field_9236 && itemAge >= DESPAWN_AGE) {
            method_31472();
        }
    }
}
