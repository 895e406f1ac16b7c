// Stand-in for Minecraft 1.21.1's Widget (class_8021): only what this mod calls.
package net.minecraft;

public interface class_8021 {
}
