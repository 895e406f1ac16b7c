// Stand-in for Minecraft 1.21.1's Advancement (class_161): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** An advancement without display: parent, criteria, requirements (lists of criterion names) and recipe rewards. */
public record class_161(Optional<class_2960> parent, Map<String, class_175<?>> criteria, List<List<String>> requirements,
        List<class_2960> rewardRecipes) {
    /** The advancement as the game writes it in data/<ns>/advancement. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        parent.ifPresent(id -> json.addProperty("parent", id.toString()));
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.toJson()));
        json.add("criteria", criteriaJson);
        JsonArray requirementsJson = new JsonArray();
        for (List<String> anyOf : requirements) {
            JsonArray names = new JsonArray();
            anyOf.forEach(names::add);
            requirementsJson.add(names);
        }
        json.add("requirements", requirementsJson);
        // Only recipe rewards are kept and written in this stub. The game's advancement rewards
        // can also hold experience, loot tables and a function, and its advancements can carry a
        // display, which this record has no field for.
        if (!rewardRecipes.isEmpty()) {
            JsonArray recipes = new JsonArray();
            rewardRecipes.forEach(id -> recipes.add(id.toString()));
            JsonObject rewards = new JsonObject();
            rewards.add("recipes", recipes);
            json.add("rewards", rewards);
        }
        return json;
    }

    public static class class_162 {
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
        private final List<class_2960> rewardRecipes = new ArrayList<>();
        private class_2960 parent;
        private boolean anyCriterion;

        public class_162 parent(class_2960 parentId) {
            this.parent = parentId;
            return this;
        }

        public class_162 method_705(String name, class_175<?> criterion) {
            if (criteria.putIfAbsent(name, criterion) != null) {
                throw new IllegalArgumentException("Duplicate criterion " + name);
            }
            return this;
        }

        /** Rewards the player with the recipe when the advancement is done. */
        public class_162 rewardRecipe(class_2960 recipeId) {
            rewardRecipes.add(recipeId);
            return this;
        }

        /** Any one criterion completes the advancement (the default needs all of them). */
        public class_162 requireAnyCriterion() {
            this.anyCriterion = true;
            return this;
        }

        public class_8779 method_695(class_2960 id) {
            List<List<String>> requirements = new ArrayList<>();
            if (anyCriterion) {
                requirements.add(List.copyOf(criteria.keySet()));
            } else {
                criteria.keySet().forEach(name -> requirements.add(List.of(name)));
            }
            return new class_8779(id, new class_161(Optional.ofNullable(parent), new LinkedHashMap<>(criteria),
                    requirements, List.copyOf(rewardRecipes)));
        }
    }
}
