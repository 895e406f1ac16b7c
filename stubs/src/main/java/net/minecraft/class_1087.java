// Stand-in for Minecraft 1.21.1's BakedModel (class_1087): only what this mod calls.
package net.minecraft;

public interface class_1087 {
    /** What the model was baked from: a model id, or a block state. */
    String getName();

    static class_1087 of(String name) {
        return new Named(name);
    }

    record Named(String name) implements class_1087 {
        @Override
        public String getName() {
            return name;
        }
    }
}
