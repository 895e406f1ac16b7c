// Stand-in for Minecraft 1.21.1's CraftingRecipeCategory (class_7710): only what this mod calls.
package net.minecraft;

/**
 * Lacks the game's building and redstone categories.
 */
public enum class_7710 {
    EQUIPMENT("equipment"),
    MISC("misc");

    private final String id;

    class_7710(String id) {
        this.id = id;
    }

    public String asString() {
        return id;
    }

    /** The category with this JSON name. */
    public static class_7710 byId(String id) {
        for (class_7710 category : values()) {
            if (category.id.equals(id)) {
                return category;
            }
        }
        throw new IllegalArgumentException("Unknown crafting recipe category: " + id);
    }
}
