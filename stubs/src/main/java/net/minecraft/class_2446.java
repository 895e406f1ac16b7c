// Stand-in for Minecraft 1.21.1's RecipeProvider (class_2446): only what this mod calls.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

public abstract class class_2446 implements class_2405 {
    protected final class_7784 output;
    private final CompletableFuture<class_7225.class_7874> registryLookupFuture;

    public class_2446(class_7784 output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
        this.registryLookupFuture = registryLookupFuture;
    }

    public abstract void method_10419(class_8790 exporter);

    /**
     * Writes every recipe generate() exports to data/<ns>/recipe/<path>.json and its advancement to
     * data/<ns>/advancement/<path>.json; a recipe id exported twice is an error.
     */
    @Override
    public void run() throws IOException {
        // This blocks until the registry lookup is ready. The game chains the work onto the future
        // instead of waiting.
        registryLookupFuture.join();
        Set<class_2960> ids = new HashSet<>();
        try {
            method_10419(new class_8790() {
                @Override
                public void acceptJson(class_2960 exportedId, JsonObject recipeJson, @Nullable class_8779 advancement) {
                    class_2960 recipeId = exportId(exportedId);
                    if (!ids.add(recipeId)) {
                        throw new IllegalStateException("Duplicate recipe " + recipeId);
                    }
                    try {
                        output.writeJson(output.resolveJson(class_7784.class_7490.DATA_PACK, "recipe", recipeId), recipeJson);
                        if (advancement != null) {
                            output.writeJson(output.resolveJson(class_7784.class_7490.DATA_PACK, "advancement", advancement.id()),
                                    advancement.value().toJson());
                        }
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** The id a recipe is written under. */
    protected class_2960 exportId(class_2960 recipeId) {
        return recipeId;
    }

    @Override
    public String method_10321() {
        return "Recipes";
    }

    /** Unlocks when the player's inventory gets the item (minecraft:inventory_changed). */
    public static class_175<JsonObject> method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", StandInJson.itemId(item).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175<>(class_2960.method_60654("inventory_changed"), conditions);
    }

    /** "has_" + the item's id path: the usual criterion name. */
    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    /** The item's id path, e.g. "dirt_ball". */
    public static String method_36450(class_1935 item) {
        return StandInJson.itemId(item).getPath();
    }

    /** Four of the input in a 2x2 square make one output. */
    public static void method_46209(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) {
        class_2447.method_10437(category, output)
                .method_10434('#', input)
                .method_10439("##")
                .method_10439("##")
                .method_10429(method_32807(input), method_10426(input))
                .method_10431(exporter);
    }
}
