// Stand-in for Minecraft 1.21.1's SpriteBillboardParticle (class_4003): only what this mod calls.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_2960 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18140(class_4002 spriteProvider) {
        this.sprite = spriteProvider.getSprite(random);
    }

    public class_2960 getSprite() {
        return sprite;
    }
}
