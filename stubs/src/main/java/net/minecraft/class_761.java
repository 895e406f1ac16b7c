// Stand-in for Minecraft 1.21.1's WorldRenderer (class_761): only what this mod calls.
// No chunk meshes exist; a reload is counted.
package net.minecraft;

public class class_761 {
    private int reloads;

    /**
     * Only counts here; the game rebuilds its chunk renderers.
     */
    public void method_3279() {
        reloads++;
    }

    /** How many times every chunk was asked to rebuild. */
    public int getReloadCount() {
        return reloads;
    }
}
