// Stand-in for Minecraft 1.21.1's EntityLike (class_5568): only what this mod calls.
package net.minecraft;

/**
 * Empty here, unlike the game's interface, which declares methods such as getId.
 */
public interface class_5568 {
}
