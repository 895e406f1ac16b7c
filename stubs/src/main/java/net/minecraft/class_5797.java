// Stand-in for Minecraft 1.21.1's CraftingRecipeJsonBuilder (class_5797): only what this mod calls.
package net.minecraft;

public interface class_5797 {
    class_1792 getOutputItem();

    void offerTo(class_8790 exporter, class_2960 recipeId);

    /** Offers the recipe under the output item's id. */
    default void method_10431(class_8790 exporter) {
        offerTo(exporter, StandInJson.itemId(getOutputItem()));
    }
}
