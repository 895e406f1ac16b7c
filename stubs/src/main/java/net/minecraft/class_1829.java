// Stand-in for Minecraft 1.21.1's SwordItem (class_1829): only what this mod calls.
package net.minecraft;

public class class_1829 extends class_1831 {
    private static final class_2960 COBWEB = class_2960.method_60654("cobweb");
    private static final class_6862<class_2248> SWORD_EFFICIENT =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("sword_efficient"));

    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /** Attack damage = base + the material's damage bonus; attack speed as given (both main hand). */
    public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) {
        return class_9285.DEFAULT
                .with(class_1766.ATTACK_DAMAGE, baseAttackDamage + material.method_8028(), "mainhand")
                .with(class_1766.ATTACK_SPEED, attackSpeed, "mainhand");
    }

    /** A sword is the right tool only for cobweb. */
    @Override
    public boolean isCorrectForDrops(class_1799 stack, class_2680 state) {
        return isCobweb(state);
    }

    /** 15 on cobweb, 1.5 on the sword_efficient tag, else 1. */
    @Override
    public float getMiningSpeed(class_1799 stack, class_2680 state) {
        if (isCobweb(state)) {
            return 15.0F;
        }
        return state.method_26164(SWORD_EFFICIENT) ? 1.5F : 1.0F;
    }

    @Override
    protected int getToolDamagePerBlock() {
        return 2;
    }

    private static boolean isCobweb(class_2680 state) {
        return COBWEB.equals(class_7923.field_41175.method_10221(state.method_26204()));
    }
}
