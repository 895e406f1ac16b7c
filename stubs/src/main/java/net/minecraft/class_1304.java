// Stand-in for Minecraft 1.21.1's EquipmentSlot (class_1304): only what this mod calls.
package net.minecraft;

public enum class_1304 {
    field_6173("mainhand"),
    OFFHAND("offhand");

    private final String name;

    class_1304(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
