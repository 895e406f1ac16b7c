// Stand-in for Minecraft 1.21.1's StatusEffect (class_1291): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1291 {
    /** An attribute modifier the effect holds while active; the amount is per level. */
    private record AttributeEffect(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        public class_1322 createModifier(int amplifier) {
            return new class_1322(id, amount * (amplifier + 1), operation);
        }
    }

    private final List<AttributeEffect> attributeEffects = new ArrayList<>();

    public class_1291 addAttributeModifier(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        attributeEffects.add(new AttributeEffect(attribute, id, amount, operation));
        return this;
    }

    /** Whether {@link #applyUpdateEffect} runs this tick; duration is the ticks left (the age for infinite effects). */
    public boolean canApplyUpdateEffect(int duration, int amplifier) {
        return false;
    }

    /** The effect's per-tick work; false ends the effect. */
    public boolean applyUpdateEffect(class_1309 entity, int amplifier) {
        return true;
    }

    public void onApplied(class_1309 entity, int amplifier) {
        for (AttributeEffect effect : attributeEffects) {
            class_1324 instance = entity.method_5996(effect.attribute());
            if (instance != null) {
                instance.method_6200(effect.id());
                instance.method_26835(effect.createModifier(amplifier));
            }
        }
    }

    public void onRemoved(class_1309 entity) {
        for (AttributeEffect effect : attributeEffects) {
            class_1324 instance = entity.method_5996(effect.attribute());
            if (instance != null) {
                instance.method_6200(effect.id());
            }
        }
    }
}
