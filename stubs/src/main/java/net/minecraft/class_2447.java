// Stand-in for Minecraft 1.21.1's ShapedRecipeJsonBuilder (class_2447): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return method_10436(category, output, 1);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        if (inputs.containsKey(c)) {
            throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        }
        if (c == ' ') {
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        }
        inputs.put(c, class_1856.method_8091(item));
        return this;
    }

    public class_2447 method_10439(String patternStr) {
        if (!pattern.isEmpty() && patternStr.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(patternStr);
        return this;
    }

    public class_2447 method_10429(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    /** Checks the recipe, then hands its JSON and its unlocking advancement to the exporter. */
    @Override
    public void offerTo(class_8790 exporter, class_2960 recipeId) {
        validate(recipeId);
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, ingredient) -> key.add(String.valueOf(symbol), class_1856.field_46096.encode(ingredient)));
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", StandInJson.itemId(output).toString());
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.getCraftingCategory());
        json.add("key", key);
        json.add("pattern", rows);
        json.add("result", result);

        JsonObject unlockConditions = new JsonObject();
        unlockConditions.addProperty("recipe", recipeId.toString());
        class_161.class_162 advancement = exporter.method_53818()
                .method_705("has_the_recipe", new class_175<>(class_2960.method_60654("recipe_unlocked"), unlockConditions))
                .rewardRecipe(recipeId)
                .requireAnyCriterion();
        criteria.forEach(advancement::method_705);
        exporter.acceptJson(recipeId, json,
                advancement.method_695(recipeId.method_45138("recipes/" + category.getName() + "/")));
    }

    /**
     * Pattern faults are reported before a missing criterion in this stub. Minecraft checks the
     * criteria first, so a recipe with both faults fails here with a different message than in the
     * game.
     */
    private void validate(class_2960 recipeId) {
        if (pattern.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeId + "!");
        }
        if (pattern.size() > 3 || pattern.get(0).length() > 3) {
            throw new IllegalStateException("Pattern of shaped recipe " + recipeId + " is larger than 3x3");
        }
        Set<Character> unused = new HashSet<>(inputs.keySet());
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !inputs.containsKey(c)) {
                    throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + c + "'");
                }
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeId);
        }
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
    }
}
