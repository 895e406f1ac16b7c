// Stand-in for Minecraft 1.21.1's SoundEvents (class_3417): only what this mod calls.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14581 = registerReference("item.armor.equip_leather");
    public static final class_3414 field_14616 = register("item.shovel.flatten");
    public static final class_3414 field_14627 = register("entity.experience_orb.pickup");
    public static final class_3414 field_14737 = register("entity.generic.splash");
    public static final class_3414 field_14791 = register("block.stone_button.click_on");
    public static final class_3414 field_14803 = register("entity.dragon_fireball.explode");
    public static final class_3414 field_14826 = register("item.bottle.empty");
    public static final class_3414 field_14846 = register("item.hoe.till");
    public static final class_3414 field_14873 = register("entity.snowball.throw");
    public static final class_3414 field_14962 = register("block.lever.click");
    public static final class_3414 field_15211 = register("block.gravel.break");
    public static final class_3414 field_26979 = register("block.amethyst_block.break");
    public static final class_3414 field_26980 = register("block.amethyst_block.chime");
    public static final class_3414 field_28601 = register("block.rooted_dirt.break");
    public static final class_3414 field_37364 = register("block.sculk_catalyst.bloom");
    public static final class_3414 field_38068 = register("entity.warden.heartbeat");
    public static final class_3414 field_38369 = register("entity.allay.hurt");
    public static final class_3414 field_49924 = register("item.mace.smash_ground_heavy");

    private static class_3414 register(String path) {
        class_2960 id = class_2960.method_60654(path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static class_6880<class_3414> registerReference(String path) {
        class_2960 id = class_2960.method_60654(path);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
