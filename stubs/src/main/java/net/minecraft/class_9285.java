// Stand-in for Minecraft 1.21.1's AttributeModifiersComponent (class_9285): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** modifiers holds class_9287 entries. */
public record class_9285(java.util.List<Object> modifiers, boolean showInTooltip) {
    public static final class_9285 DEFAULT = new class_9285(List.of(), true);

    /** A copy with one more modifier. */
    public class_9285 with(class_2960 attribute, double amount, String slot) {
        List<Object> list = new ArrayList<>(modifiers);
        list.add(new class_9287(attribute, amount, slot));
        return new class_9285(List.copyOf(list), showInTooltip);
    }

    /** Sum of the modifier amounts for the attribute (e.g. minecraft:generic.attack_damage). */
    public double getAmount(class_2960 attribute) {
        // Amounts are only added here; Minecraft's modifiers also carry an operation, such as
        // multiplying.
        double sum = 0;
        for (Object modifier : modifiers) {
            if (modifier instanceof class_9287 entry && entry.attribute().equals(attribute)) {
                sum += entry.amount();
            }
        }
        return sum;
    }

    /**
     * One modifier: the attribute's id, the amount added to its base value, and the slot group
     * (mainhand, head, chest, legs, feet, body) where the item must be worn or held.
     */
    public record class_9287(class_2960 attribute, double amount, String slot) {
    }
}
