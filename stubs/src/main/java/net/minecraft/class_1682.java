// Stand-in for Minecraft 1.21.1's ThrownEntity (class_1682): only what this mod calls.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        setPosition(x, y, z);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        setOwner(owner);
    }

    protected double getGravity() {
        return 0.03;
    }

    /** Hits what lies on this tick's path (onCollision), then flies on: velocity, drag 0.99, gravity. */
    @Override
    public void method_5773() {
        super.method_5773();
        class_239 hit = getCollision();
        if (hit != null && !method_31481()) {
            method_7488(hit);
        }
        class_243 v = getVelocity();
        setPosition(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        // Drag is always 0.99 here, unlike the game, which slows a thrown entity by 0.8 while it
        // is in water.
        v = v.method_1021(0.99);
        if (!method_5740()) {
            v = v.method_1031(0, -getGravity(), 0);
        }
        setVelocity(v);
    }
}
