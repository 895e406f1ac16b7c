// Stand-in for Minecraft 1.21.1's EntityAttribute (class_1320): only what this mod calls.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;
    private final double min;
    private final double max;

    public class_1320(String translationKey, double fallback, double min, double max) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.min = min;
        this.max = max;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public double getDefaultValue() {
        return fallback;
    }

    /**
     * Every attribute clamps here; in the game only ClampedEntityAttribute does.
     */
    public double clamp(double value) {
        return Double.isNaN(value) ? min : Math.clamp(value, min, max);
    }
}
