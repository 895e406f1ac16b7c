// Stand-in for Minecraft 1.21.1's HitResult (class_239): only what this mod calls.
package net.minecraft;

/** Where something (a projectile, the crosshair) hit. */
public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) {
        this.pos = pos;
    }

    public class_243 getPos() {
        return pos;
    }
}
