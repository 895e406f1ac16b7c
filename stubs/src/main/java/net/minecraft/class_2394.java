// Stand-in for Minecraft 1.21.1's ParticleEffect (class_2394): only what this mod calls.
package net.minecraft;

/** A particle kind with its parameters; the stand-in only passes these along and records them. */
public interface class_2394 {
}
