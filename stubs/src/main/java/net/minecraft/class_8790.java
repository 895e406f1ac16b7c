// Stand-in for Minecraft 1.21.1's RecipeExporter (class_8790): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import org.jetbrains.annotations.Nullable;

public interface class_8790 {
    /** Takes a recipe in its JSON form (with "type") and its unlocking advancement. */
    void acceptJson(class_2960 recipeId, JsonObject recipeJson, @Nullable class_8779 advancement);

    /** A recipe object is written through its serializer's codec, "type" being the serializer's id. */
    @SuppressWarnings("unchecked")
    default void method_53819(class_2960 recipeId, class_1860<?> recipe, @Nullable class_8779 advancement) {
        class_1865<?> serializer = recipe.method_8119();
        class_2960 serializerId = class_7923.field_41189.method_10221(serializer);
        if (serializerId == null) {
            throw new IllegalStateException("Recipe serializer of " + recipeId + " is not registered");
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", serializerId.toString());
        ((MapCodec<class_1860<?>>) (MapCodec<?>) serializer.method_53736()).encode(recipe, json);
        acceptJson(recipeId, json, advancement);
    }

    /** A builder for a recipe's advancement, under the recipe advancement root. */
    default class_161.class_162 method_53818() {
        return new class_161.class_162().parent(class_2960.method_60654("recipes/root"));
    }
}
