// Stand-in for Minecraft 1.21.1's RecipeCategory (class_7800): only what this mod calls.
package net.minecraft;

/**
 * Holds only two of the game's recipe categories.
 */
public enum class_7800 {
    field_40638("tools", "equipment"),
    field_40642("misc", "misc");

    private final String name;
    private final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }

    /** The recipe book name, used in recipe advancement ids (recipes/<name>/...). */
    public String getName() {
        return name;
    }

    /** The crafting book category a crafting recipe of this category is written with. */
    public String getCraftingCategory() {
        return craftingCategory;
    }
}
