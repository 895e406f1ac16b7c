// Stand-in for Minecraft 1.21.1's SpriteBillboardParticle (class_4003): only what this mod calls.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** The sprite is only drawn in the game. */
    public void method_18140(class_4002 spriteProvider) {
    }
}
