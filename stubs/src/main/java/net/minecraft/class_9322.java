// Stand-in for Minecraft 1.21.1's ComponentHolder (class_9322): only what this mod calls.
package net.minecraft;

public interface class_9322 {
}
