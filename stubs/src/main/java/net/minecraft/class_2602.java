// Stand-in for Minecraft 1.21.1's ClientPlayPacketListener (class_2602): only what this mod calls.
package net.minecraft;

public interface class_2602 {
}
