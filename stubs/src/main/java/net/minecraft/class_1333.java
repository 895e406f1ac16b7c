// Stand-in for Minecraft 1.21.1's LookControl (class_1333): only what this mod calls.
package net.minecraft;

public class class_1333 {
    protected final class_1308 entity;
    protected float maxYawChange;
    protected float maxPitchChange;
    protected int lookAtTimer;
    protected double x;
    protected double y;
    protected double z;

    public class_1333(class_1308 entity) {
        this.entity = entity;
    }

    public void method_20248(double x, double y, double z) {
        lookAt(x, y, z, entity.getMaxLookYawChange(), entity.getMaxLookPitchChange());
    }

    public void lookAt(class_1297 target, float maxYawChange, float maxPitchChange) {
        lookAt(target.method_23317(), target.method_23320(), target.method_23321(), maxYawChange, maxPitchChange);
    }

    public void lookAt(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.maxYawChange = maxYawChange;
        this.maxPitchChange = maxPitchChange;
        this.lookAtTimer = 2;
    }

    /** Turns the head (and pitch) toward the target by at most the set steps; without one, the head returns to the body. */
    public void tick() {
        // The game's LookControl also resets pitch for mobs that stay level and keeps a navigating
        // mob's head within its head-rotation limit of the body; this stub does neither.
        if (lookAtTimer > 0) {
            lookAtTimer--;
            double dx = x - entity.method_23317();
            double dy = y - entity.method_23320();
            double dz = z - entity.method_23321();
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dz) > 1.0E-5 || Math.abs(dx) > 1.0E-5) {
                float targetYaw = (float) (class_3532.method_15349(dz, dx) * 180.0 / Math.PI) - 90.0F;
                entity.field_6241 = changeAngle(entity.field_6241, targetYaw, maxYawChange);
            }
            if (Math.abs(dy) > 1.0E-5 || horizontal > 1.0E-5) {
                float targetPitch = (float) -(class_3532.method_15349(dy, horizontal) * 180.0 / Math.PI);
                entity.method_36457(changeAngle(entity.method_36455(), targetPitch, maxPitchChange));
            }
        } else {
            entity.field_6241 = changeAngle(entity.field_6241, entity.field_6283, 10.0F);
        }
    }

    protected static float changeAngle(float from, float to, float max) {
        float diff = class_3532.method_15363(class_3532.method_15393(to - from), -max, max);
        return from + diff;
    }
}
