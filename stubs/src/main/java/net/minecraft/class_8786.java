// Stand-in for Minecraft 1.21.1's RecipeEntry (class_8786): only what this mod calls.
package net.minecraft;

public record class_8786<T extends class_1860<?>>(class_2960 id, T comp_1933) {
    @Override
    public String toString() {
        return id.toString();
    }
}
