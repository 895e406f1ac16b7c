// Stand-in for Minecraft 1.21.1's ParticleTextureSheet (class_3999): only what this mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_3999 {
    class_3999 field_17829 = () -> "particle_sheet_translucent";

    String getName();
}
