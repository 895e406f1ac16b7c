// Stand-in for Minecraft 1.21.1's MiningToolItem (class_1766): only what this mod calls.
package net.minecraft;

public class class_1766 extends class_1831 {
    static final class_2960 ATTACK_DAMAGE = class_2960.method_60654("generic.attack_damage");
    static final class_2960 ATTACK_SPEED = class_2960.method_60654("generic.attack_speed");

    private final class_6862<class_2248> effectiveBlocks;

    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.effectiveBlocks = effectiveBlocks;
    }

    /** Attack damage = base + the material's damage bonus; attack speed as given (both main hand). */
    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return class_9285.DEFAULT
                .with(ATTACK_DAMAGE, baseAttackDamage + material.method_8028(), "mainhand")
                .with(ATTACK_SPEED, attackSpeed, "mainhand");
    }

    /** Right tool: not in the material's incorrect tag, and in this tool's mineable tag. */
    @Override
    public boolean isCorrectForDrops(class_1799 stack, class_2680 state) {
        if (state.method_26164(getMaterial().method_58419())) {
            return false;
        }
        return state.method_26164(effectiveBlocks);
    }

    @Override
    public float getMiningSpeed(class_1799 stack, class_2680 state) {
        return state.method_26164(effectiveBlocks) ? getMaterial().method_8027() : 1.0F;
    }

    @Override
    protected int getToolDamagePerBlock() {
        return 1;
    }

    static class_6862<class_2248> mineable(String tool) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("mineable/" + tool));
    }
}
