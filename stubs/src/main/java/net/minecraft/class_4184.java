// Stand-in for Minecraft 1.21.1's Camera (class_4184): only what this mod calls.
package net.minecraft;

public class class_4184 {
    private float field_18718;
    private float field_18717;
    private double x;
    private double y;
    private double z;

    /** Follows the entity: its eyes' position and its view angles. */
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        // This stub ignores thirdPerson and tickDelta, unlike Minecraft, which interpolates the
        // angles and position and pulls a third-person camera back.
        float yaw = focusedEntity.method_36454();
        float pitch = focusedEntity.method_36455();
        if (inverseView) {
            yaw += 180.0F;
            pitch = -pitch;
        }
        method_19325(yaw, pitch);
        this.x = focusedEntity.method_23317();
        this.y = focusedEntity.method_23320();
        this.z = focusedEntity.method_23321();
    }

    protected void method_19325(float yaw, float pitch) {
        this.field_18718 = yaw;
        this.field_18717 = pitch;
    }

    public float getYaw() {
        return field_18718;
    }

    public float getPitch() {
        return field_18717;
    }

    public class_243 getPos() {
        return new class_243(x, y, z);
    }
}
