// Stand-in for Minecraft 1.21.1's Text (class_2561): only what this mod calls.
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String text) {
        return new class_5250(text, null, new Object[0]);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43473() {
        return new class_5250("", null, new Object[0]);
    }

    /** The translation key, or null for literal text. */
    String translationKey();
}
