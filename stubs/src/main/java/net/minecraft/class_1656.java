// Stand-in for Minecraft 1.21.1's PlayerAbilities (class_1656): only what this mod calls.
package net.minecraft;

public class class_1656 {
    public boolean invulnerable;
    public boolean flying;
    public boolean allowFlying;
    public boolean field_7477;
    public boolean allowModifyWorld = true;

    /** The abilities of the creative (true) or survival (false) game mode. */
    public void setCreative(boolean creative) {
        field_7477 = creative;
        invulnerable = creative;
        allowFlying = creative;
        if (!creative) {
            flying = false;
        }
    }
}
