// Stand-in for Minecraft 1.21.1's ShaderProgram (class_5944): only what this mod calls.
package net.minecraft;

public class class_5944 {
    private final String name;

    public class_5944(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
