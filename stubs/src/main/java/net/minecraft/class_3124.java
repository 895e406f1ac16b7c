// Stand-in for Minecraft 1.21.1's OreFeatureConfig (class_3124): only what this mod calls.
package net.minecraft;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_3124 implements class_3037 {
    public final List<class_5876> targets;
    public final int size;
    public final float discardOnAirChance;

    public class_3124(List<class_5876> targets, int size, float discardOnAirChance) {
        // These checks run at construction here, while the game's constructor accepts any values
        // and only its codec limits size to 0 to 64 and the chance to 0 to 1.
        if (size < 0 || size > 64) {
            throw new IllegalArgumentException("Ore size must be between 0 and 64, got " + size);
        }
        if (discardOnAirChance < 0.0f || discardOnAirChance > 1.0f) {
            throw new IllegalArgumentException("Discard chance must be between 0 and 1, got " + discardOnAirChance);
        }
        this.targets = List.copyOf(targets);
        this.size = size;
        this.discardOnAirChance = discardOnAirChance;
    }

    public static class_5876 method_33994(class_3825 test, class_2680 state) {
        return new class_5876(test, state);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("discard_chance_on_air_exposure", discardOnAirChance);
        json.addProperty("size", size);
        JsonArray targetArray = new JsonArray();
        for (class_5876 target : targets) {
            targetArray.add(target.toJson());
        }
        json.add("targets", targetArray);
        return json;
    }

    public static class class_5876 {
        public final class_3825 target;
        public final class_2680 state;

        class_5876(class_3825 target, class_2680 state) {
            this.target = target;
            this.state = state;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("state", StandInJson.state(state));
            json.add("target", target.toJson());
            return json;
        }
    }
}
