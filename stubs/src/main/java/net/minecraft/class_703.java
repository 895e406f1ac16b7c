// Stand-in for Minecraft 1.21.1's Particle (class_703): only what this mod calls.
// Moves by its velocity, ages and dies at its max age; nothing is drawn.
package net.minecraft;

import java.util.Random;

public abstract class class_703 {
    protected final class_638 world;
    protected final Random random = new Random();
    protected double field_3858;
    protected double field_3838;
    protected double field_3856;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected boolean field_3845;
    protected boolean dead;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected float field_28786 = 0.98F;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        setPos(x, y, z);
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        this.field_3847 = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
    }

    /** The stand-in takes the given velocity as it is (the game adds a random spread). */
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public void setPos(double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
    }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
        if (field_3845) {
            field_3852 *= 0.7;
            field_3850 *= 0.7;
        }
    }

    /** Moves by the offset; falling into a non-air block stops it on that block's top. */
    public void method_3069(double dx, double dy, double dz) {
        double newY = field_3854 + dy;
        field_3845 = false;
        // Only falls are checked, and only against the block holding the end point, taken as a
        // full cube, so ending at y 63.7 inside stone at y 63 puts the particle at 64.0; the game
        // instead collides the particle's box with block shapes on all axes.
        if (dy < 0.0 && world != null) {
            class_2338 below = class_2338.method_49637(field_3874 + dx, newY, field_3871 + dz);
            if (!world.method_8320(below).method_26215()) {
                newY = below.method_10264() + 1.0;
                field_3869 = 0.0;
                field_3845 = true;
            }
        }
        setPos(field_3874 + dx, newY, field_3871 + dz);
    }

    public void method_3085() {
        dead = true;
    }

    public boolean isAlive() {
        return !dead;
    }

    public double getY() {
        return field_3854;
    }

    public int getMaxAge() {
        return field_3847;
    }

    public abstract class_3999 method_18122();
}
