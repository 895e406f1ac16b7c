/*
 * Defines a small dust particle that rises and sways in a circle, with a factory that builds it
 * from a shared sprite provider. The constructor randomizes size, lifetime and sway once. Each
 * tick raises the upward speed, sets the horizontal speed from the sway and moves, and the
 * particle is removed once its age reaches its lifetime.
 */
package almera.dirtcult.particles;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class RisingDustParticle extends class_4003 {

    private final float swaySpeed;
    private final float swayAmplitude;
    private final float timeOffset;

    public RisingDustParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
        super(clientWorld, x, y, z, xSpeed, ySpeed, zSpeed);

        // Slow movement
        this.field_28786 = 0.8F;

        this.method_18140(spriteProvider);

        // No gravity
        this.field_3844 = 0.0F;

        // Random lifetime
        this.field_3847 = (int)(Math.random() * 20);

        // Smaller particles
        this.field_17867 /= 4.0F + (float)Math.random() * 2.0F;

        // Randomized sway
        this.swaySpeed = 0.5F + ((float)Math.random()) / 2F;
        this.swayAmplitude = (float)Math.random() * 0.01F;
        this.timeOffset = (float)(Math.random() * Math.PI * 2.0);
        // Initial upward velocity
        this.field_3869 = 0.3 + Math.random() * 0.2;
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // Age increments after the comparison. With a lifetime of 0 the first tick removes the
        // particle; a lifetime of n gives n moving ticks.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            // Slowly accelerate upward
            this.field_3869 *= 1.0204081632653;

            // Sway movement
            double swayX = Math.sin(this.field_3866 * this.swaySpeed + this.timeOffset) * this.swayAmplitude;
            double swayZ = Math.cos(this.field_3866 * this.swaySpeed + this.timeOffset) * this.swayAmplitude;

            this.field_3852 = swayX;
            this.field_3850 = swayZ;

            this.method_3069(this.field_3852, this.field_3869, this.field_3850);

            // Horizontal drag on the ground
            if (this.field_3845) {
                this.field_3852 *= 0.7D;
                this.field_3850 *= 0.7D;
            }
        }
    }

    public static class Factory implements class_707<class_2400> {

        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        /**
         * Always returns a new particle at the requested position and velocity.
         */
        @Override
        @Nullable
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new RisingDustParticle(world, x, y, z, this.spriteProvider, velocityX, velocityY, velocityZ);
        }
    }
}
