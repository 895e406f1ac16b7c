// Stand-in for Minecraft 1.21.1's ShapedRecipe (class_1869): the vanilla shaped crafting recipe, for the mod's generated recipe files.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

/** A pattern of up to 3x3 ingredients (blanks must stay empty); it matches anywhere in the grid, also mirrored. */
public class class_1869 implements class_3955 {
    private final class_7710 category;
    private final int width;
    private final int height;
    private final class_2371<class_1856> ingredients;
    private final class_1799 result;

    public class_1869(class_7710 category, int width, int height, List<class_1856> ingredients, class_1799 result) {
        if (ingredients.size() != width * height) {
            throw new IllegalArgumentException("A " + width + "x" + height + " pattern needs " + width * height + " ingredients");
        }
        this.category = category;
        this.width = width;
        this.height = height;
        this.ingredients = class_2371.method_10213(width * height, class_1856.EMPTY);
        for (int i = 0; i < ingredients.size(); i++) {
            this.ingredients.set(i, ingredients.get(i));
        }
        this.result = result;
    }

    @Override
    public class_7710 getCategory() {
        return category;
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        for (int dx = 0; dx <= input.getWidth() - width; dx++) {
            for (int dy = 0; dy <= input.getHeight() - height; dy++) {
                if (matchesAt(input, dx, dy, false) || matchesAt(input, dx, dy, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(class_9694 input, int offsetX, int offsetY, boolean mirrored) {
        for (int x = 0; x < input.getWidth(); x++) {
            for (int y = 0; y < input.getHeight(); y++) {
                int px = x - offsetX;
                int py = y - offsetY;
                class_1856 ingredient = class_1856.EMPTY;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    ingredient = ingredients.get((mirrored ? width - 1 - px : px) + py * width);
                }
                if (!ingredient.method_8093(input.getStackInSlot(x, y))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        return result.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width >= this.width && height >= this.height;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return result;
    }

    @Override
    public class_1865<?> method_8119() {
        return class_1865.SHAPED;
    }

    /** JSON: {"category", "key": {"X": ingredient}, "pattern": ["XX", "X "], "result": stack}. */
    public static class Serializer implements class_1865<class_1869> {
        private static final MapCodec<class_1869> CODEC = MapCodec.of(Serializer::read, Serializer::write);
        private static final class_9139<class_9129, class_1869> PACKET_CODEC = class_9139.of((buf, recipe) -> {
            buf.writeString(recipe.category.asString());
            buf.writeInt(recipe.width);
            buf.writeInt(recipe.height);
            for (class_1856 ingredient : recipe.ingredients) {
                class_1856.field_48355.encode(buf, ingredient);
            }
            class_1799.field_48349.encode(buf, recipe.result);
        }, buf -> {
            class_7710 category = class_7710.byId(buf.readString());
            int width = buf.readInt();
            int height = buf.readInt();
            List<class_1856> ingredients = new ArrayList<>();
            for (int i = 0; i < width * height; i++) {
                ingredients.add(class_1856.field_48355.decode(buf));
            }
            return new class_1869(category, width, height, ingredients, class_1799.field_48349.decode(buf));
        });

        private static class_1869 read(JsonObject json) {
            class_7710 category = json.has("category") ? class_7710.byId(json.get("category").getAsString()) : class_7710.MISC;
            List<String> pattern = new ArrayList<>();
            for (JsonElement row : json.getAsJsonArray("pattern")) {
                pattern.add(row.getAsString());
            }
            if (pattern.isEmpty() || pattern.size() > 3) {
                throw new IllegalArgumentException("Invalid pattern: 1 to 3 rows needed");
            }
            // The game first strips blank outer rows and columns from the pattern. This stub keeps
            // them, so ["X  "] stays 3 wide and needs a grid at least 3 wide, while the game trims
            // it to a 1x1 pattern that also fits a 2x2 grid.
            int width = pattern.get(0).length();
            if (width == 0 || width > 3 || pattern.stream().anyMatch(row -> row.length() != width)) {
                throw new IllegalArgumentException("Invalid pattern: every row must have the same width of 1 to 3");
            }
            JsonObject key = json.getAsJsonObject("key");
            Set<String> unused = new HashSet<>(key.keySet());
            Map<String, class_1856> bySymbol = new java.util.HashMap<>();
            List<class_1856> ingredients = new ArrayList<>();
            for (String row : pattern) {
                for (char symbol : row.toCharArray()) {
                    String s = String.valueOf(symbol);
                    if (symbol == ' ') {
                        ingredients.add(class_1856.EMPTY);
                    } else if (key.has(s)) {
                        ingredients.add(bySymbol.computeIfAbsent(s, k -> class_1856.field_46096.decode(key.get(k))));
                        unused.remove(s);
                    } else {
                        throw new IllegalArgumentException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                    }
                }
            }
            if (!unused.isEmpty()) {
                throw new IllegalArgumentException("Key defines symbols that aren't used in pattern: " + unused);
            }
            class_1799 result = class_1799.field_24671.decode(json.get("result"));
            return new class_1869(category, width, pattern.size(), ingredients, result);
        }

        private static void write(class_1869 recipe, JsonObject json) {
            json.addProperty("category", recipe.category.asString());
            JsonObject key = new JsonObject();
            JsonArray pattern = new JsonArray();
            Map<class_1856, Character> symbols = new java.util.IdentityHashMap<>();
            for (int y = 0; y < recipe.height; y++) {
                StringBuilder row = new StringBuilder();
                for (int x = 0; x < recipe.width; x++) {
                    class_1856 ingredient = recipe.ingredients.get(x + y * recipe.width);
                    if (ingredient.isEmpty()) {
                        row.append(' ');
                    } else {
                        // Symbols are made anew as A, B, C… for each distinct ingredient instance,
                        // so a recipe decoded with key X and pattern ["XX", "X "] is written back
                        // as key A and pattern ["AA", "A "]. The game instead stores the decoded
                        // key and pattern and writes them out unchanged.
                        char symbol = symbols.computeIfAbsent(ingredient, i -> (char) ('A' + symbols.size()));
                        key.add(String.valueOf(symbol), class_1856.field_46096.encode(ingredient));
                        row.append(symbol);
                    }
                }
                pattern.add(row.toString());
            }
            json.add("key", key);
            json.add("pattern", pattern);
            json.add("result", class_1799.field_24671.encode(recipe.result));
        }

        @Override
        public MapCodec<class_1869> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, class_1869> method_56104() {
            return PACKET_CODEC;
        }
    }
}
