// Stand-in for Minecraft 1.21.1's ParticleType (class_2396): only what this mod calls.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    /** Whether clients show these particles even when their particle setting is reduced. */
    public boolean shouldAlwaysSpawn() {
        return alwaysShow;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return "ParticleType[" + (id == null ? "unregistered" : id) + "]";
    }
}
