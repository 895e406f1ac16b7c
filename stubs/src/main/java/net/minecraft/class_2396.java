// Stand-in for Minecraft 1.21.1's ParticleType (class_2396): only what this mod calls.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    /** alwaysShow (shown even when the particle setting is reduced) plays no part here. */
    protected class_2396(boolean alwaysShow) {
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return "ParticleType[" + (id == null ? "unregistered" : id) + "]";
    }
}
