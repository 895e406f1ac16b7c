// Stand-in for Minecraft 1.21.1's VehicleInventory (class_7265): only what this mod calls.
package net.minecraft;

public interface class_7265 {
}
