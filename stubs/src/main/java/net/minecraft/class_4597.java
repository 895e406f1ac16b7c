// Stand-in for Minecraft 1.21.1's VertexConsumerProvider (class_4597): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Collects vertices per layer until draw() flushes them; what was drawn stays readable. */
    public static class class_4598 implements class_4597 {
        public record Vertex(float x, float y, float z, int color, float u, float v, int overlay, int light) {
        }

        private final Map<class_1921, List<Vertex>> pending = new LinkedHashMap<>();
        private final List<class_1921> requested = new ArrayList<>();
        private final Map<class_1921, List<Vertex>> drawn = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            requested.add(layer);
            List<Vertex> vertices = pending.computeIfAbsent(layer, key -> new ArrayList<>());
            return (x, y, z, color, u, v, overlay, light, nx, ny, nz) ->
                    vertices.add(new Vertex(x, y, z, color, u, v, overlay, light));
        }

        /**
         * Only moves vertices into drawn; nothing is rendered, unlike the game's draw().
         */
        public void method_22993() {
            pending.forEach((layer, vertices) -> drawn.computeIfAbsent(layer, key -> new ArrayList<>()).addAll(vertices));
            pending.clear();
        }

        /** Every layer a buffer was asked for, in order (repeats included). */
        public List<class_1921> getRequestedLayers() {
            return requested;
        }

        /** Vertices of a layer that draw() has flushed. */
        public List<Vertex> getDrawn(class_1921 layer) {
            return drawn.getOrDefault(layer, List.of());
        }

        public void clear() {
            pending.clear();
            requested.clear();
            drawn.clear();
        }
    }
}
