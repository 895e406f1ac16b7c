// Stand-in for Minecraft 1.21.1's EquipmentSlot (class_1304): only what this mod calls.
package net.minecraft;

/**
 * Only the two hand slots; the game's EquipmentSlot also has the armor slots and a body slot, so
 * loops over values() here see just the hands.
 */
public enum class_1304 {
    field_6173,
    OFFHAND
}
