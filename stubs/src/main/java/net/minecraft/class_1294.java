// Stand-in for Minecraft 1.21.1's StatusEffects (class_1294): only what this mod calls.
package net.minecraft;

public class class_1294 {
    public static final class_2378<class_1291> REGISTRY = StandInRegistry.create(class_5321.ofRegistry(class_2960.method_60654("mob_effect")));

    public static final class_6880<class_1291> field_5904 = register("speed", new class_1291()
            .addAttributeModifier(class_5134.field_23719, class_2960.method_60654("effect.speed"), 0.2, class_1322.class_1323.field_6331));
    public static final class_6880<class_1291> field_5909 = register("slowness", new class_1291()
            .addAttributeModifier(class_5134.field_23719, class_2960.method_60654("effect.slowness"), -0.15, class_1322.class_1323.field_6331));
    /**
     * Haste and mining fatigue carry no modifiers here; in the game they raise and lower attack
     * speed by a tenth.
     */
    public static final class_6880<class_1291> field_5917 = register("haste", new class_1291());
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue", new class_1291());
    public static final class_6880<class_1291> field_5910 = register("strength", new class_1291()
            .addAttributeModifier(class_5134.field_23721, class_2960.method_60654("effect.strength"), 3.0, class_1322.class_1323.ADD_VALUE));
    public static final class_6880<class_1291> field_5924 = register("regeneration", new class_1291() {
        @Override
        public boolean canApplyUpdateEffect(int duration, int amplifier) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }

        @Override
        public boolean applyUpdateEffect(class_1309 entity, int amplifier) {
            if (entity.getHealth() < entity.method_6063()) {
                entity.heal(1.0F);
            }
            return true;
        }
    });
    public static final class_6880<class_1291> field_5907 = register("resistance", new class_1291());
    public static final class_6880<class_1291> field_5919 = register("blindness", new class_1291());
    public static final class_6880<class_1291> field_5914 = register("health_boost", new class_1291()
            .addAttributeModifier(class_5134.field_23716, class_2960.method_60654("effect.health_boost"), 4.0, class_1322.class_1323.ADD_VALUE));
    public static final class_6880<class_1291> field_38092 = register("darkness", new class_1291());

    private static class_6880<class_1291> register(String id, class_1291 effect) {
        return class_2378.method_47985(REGISTRY, class_2960.method_60654(id), effect);
    }
}
