// Stand-in for Minecraft 1.21.1's Targeter (class_8152): only what this mod calls.
package net.minecraft;

public interface class_8152 {
}
