// Stand-in for Minecraft 1.21.1's SpecialCraftingRecipe (class_1852): only what this mod calls.
package net.minecraft;

/** A crafting recipe with code instead of a fixed pattern; it has no result of its own. */
public abstract class class_1852 implements class_3955 {
    private final class_7710 category;

    public class_1852(class_7710 category) {
        this.category = category;
    }

    @Override
    public class_7710 getCategory() {
        return category;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return class_1799.field_8037;
    }
}
