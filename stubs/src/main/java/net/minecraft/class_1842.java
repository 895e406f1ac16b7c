// Stand-in for Minecraft 1.21.1's Potion (class_1842): only what this mod calls.
package net.minecraft;

public class class_1842 {
    private final String baseName;

    public class_1842(String baseName) {
        this.baseName = baseName;
    }

    @Override
    public String toString() {
        return "Potion[" + baseName + "]";
    }
}
