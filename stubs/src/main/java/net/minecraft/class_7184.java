// Stand-in for Minecraft 1.21.1's Animation (class_7184): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, java.util.Map<String, java.util.List<class_7179>> boneAnimations) {
    public static class class_7185 {
        private final float lengthInSeconds;
        private final Map<String, List<class_7179>> transformations = new LinkedHashMap<>();
        private boolean looping;

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        public class_7185 method_41817() {
            this.looping = true;
            return this;
        }

        public class_7185 method_41820(String name, class_7179 transformation) {
            transformations.computeIfAbsent(name, key -> new ArrayList<>()).add(transformation);
            return this;
        }

        /**
         * The game's builder passes its own map straight to the Animation, while this stub copies
         * it into a new insertion-ordered map with each list frozen by List.copyOf.
         */
        public class_7184 method_41821() {
            Map<String, List<class_7179>> copy = new LinkedHashMap<>();
            transformations.forEach((name, list) -> copy.put(name, List.copyOf(list)));
            return new class_7184(lengthInSeconds, looping, copy);
        }
    }
}
