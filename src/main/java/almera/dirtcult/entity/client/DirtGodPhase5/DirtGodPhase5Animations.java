/*
 * Defines four skeletal animation clips for one multi-bone model as static constants. Each clip is
 * built once at class load by a single class_7185 builder chain: method_41818 sets the length in
 * seconds, method_41817 marks the clip as looping, each method_41820 call adds one channel
 * (position, rotation or scale) to one named bone, and method_41821 finishes the clip. A bone gets
 * several channels through repeated method_41820 calls with the same name, as right_arm does. Only
 * the 3.375 s conversion start clip is one-shot. Its final arm rotations and dirt_cube position
 * equal the first keyframes of the conversion loop, so the loop can follow it without a jump.
 */
package almera.dirtcult.entity.client.DirtGodPhase5;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

// Channel targets: field_37886 = position (method_41823), field_37887 = rotation (method_41829), field_37888 = scale (method_41822)
public class DirtGodPhase5Animations {
    /**
     * Three-second looping idle clip. Head and upper_body share one position curve: it rises to y
     * 0.2, z -0.2 at 0.75 s, sinks to y -0.2 at 2.25 s and returns to zero at 3 s. lower_body uses
     * the same timing at half the height (0.1 and -0.1). Every track ends on its starting value,
     * so the wrap is seamless. Arm positions start and end at y 0.1, and lower arm x rotation runs
     * -1, -2, 0 and back to -1 degrees. Arm z rotation peaks at 1.0417 s, at +1 on right_arm and
     * -1 on left_arm, so the two sides mirror.
     */
    public static final class_7184 ANIM_DIRT_GOD5_IDLE
    = class_7184.class_7185.method_41818(3f).method_41817().method_41820("head",
            new class_7179(class_7179.class_7183.field_37886,
            new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
            new class_7186(0.75f, class_7187.method_41823(0f, 0.2f, -0.2f), class_7179.class_7181.field_37885),
            new class_7186(2.25f, class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37885),
            new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(1.0417f, class_7187.method_41829(0f, 0f, 1f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("right_arm",
            new class_7179(class_7179.class_7183.field_37886,
            new class_7186(0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885),
            new class_7186(0.75f, class_7187.method_41823(0f, 0.2f, 0f), class_7179.class_7181.field_37885),
            new class_7186(2.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
            new class_7186(3.0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885))).method_41820("right_lower_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(-1f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(0.9167f, class_7187.method_41829(-2f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41829(-1f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("upper_body", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(0.75f, class_7187.method_41823(0f, 0.2f, -0.2f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(0f, 0f,  0f), class_7179.class_7181.field_37885), new class_7186(1.0417f, class_7187.method_41829(0f, 0f, -1f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("left_arm",
            new class_7179(class_7179.class_7183.field_37886,
            new class_7186(0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885),
            new class_7186(0.75f, class_7187.method_41823(0f, 0.2f, 0f), class_7179.class_7181.field_37885),
            new class_7186(2.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
            new class_7186(3f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885))).method_41820("left_lower_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(-1f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(0.9167f, class_7187.method_41829(-2f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41829(-1f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("lower_body", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(0.75f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41821();

    //終わりでアニメーションを座標に合わせる
    public static final class_7184 ANIM_DIRT_GOD5_CONVERSION_START = class_7184.class_7185.method_41818(3.375f).method_41820("head",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(0.5417f, class_7187.method_41829(25f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.0417f, class_7187.method_41829(20.5f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.375f, class_7187.method_41829(15f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7083f, class_7187.method_41829(11f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0417f, class_7187.method_41829(5f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.5833f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(3.375f,  class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885))
    ).method_41820("head",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.375f,  class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(0f, 0.2f, -0.2f), class_7179.class_7181.field_37885),
                    new class_7186(2.625f, class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(3.375f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))
    ).method_41820("right_arm",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.375f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.3333f, class_7187.method_41829(-43.7006f, -14.7596f, -16.6084f), class_7179.class_7181.field_37885),
                    new class_7186(2.4167f, class_7187.method_41829(-65.0113f, -27.9986f, -24.7989f), class_7179.class_7181.field_37885),
                    new class_7186(3.375f, class_7187.method_41829(-65.0113f, -27.9986f, -24.7989f), class_7179.class_7181.field_37885))
    ).method_41820("right_arm",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.375f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(0f, 0.2f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.625f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(3.375f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885))
    ).method_41820("right_lower_arm",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.375f, class_7187.method_41829(-1f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.4167f, class_7187.method_41829(5.0907f, 0.4448f, -14.3002f), class_7179.class_7181.field_37885))
    ).method_41820("upper_body",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.375f,  class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(0f, 0.2f, -0.2f), class_7179.class_7181.field_37885),
                    new class_7186(2.625f, class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(3.375f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))
    ).method_41820("left_arm",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.375f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.3333f, class_7187.method_41829(-43.7006f, 14.7596f, 16.6084f), class_7179.class_7181.field_37885),
                    new class_7186(2.4167f, class_7187.method_41829(-65.0113f, 27.9986f, 24.7989f), class_7179.class_7181.field_37885),
                    new class_7186(3.375f, class_7187.method_41829(-65.0113f, 27.9986f, 24.7989f), class_7179.class_7181.field_37885))
    ).method_41820("left_arm",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.375f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(0f, 0.2f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.625f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(3.375f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885))
    ).method_41820("left_lower_arm",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.375f, class_7187.method_41829(-1f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.4167f, class_7187.method_41829(5.0907f, -0.4448f, 14.3002f), class_7179.class_7181.field_37885))
    ).method_41820("lower_body",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.375f,  class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.625f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(3.375f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))
    ).method_41820("dirt_cube",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.375f,  class_7187.method_41823(0f, -100f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(0.5417f,  class_7187.method_41823(0f, -86.8852f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41823(0f, -76.1477f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f,  class_7187.method_41823(0f, -67.3565f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(1.0417f,  class_7187.method_41823(0f, -60.1590f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(1.2083f, class_7187.method_41823(0f, -54.2661f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(1.375f,  class_7187.method_41823(0f, -49.4414f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(2.375f,  class_7187.method_41823(0f, -27.65f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(2.5417f, class_7187.method_41823(0f, -26.5f, -83f), class_7179.class_7181.field_37884),
                    new class_7186(3.375f, class_7187.method_41823(0f, -27.65f, -83f), class_7179.class_7181.field_37885))
    ).method_41821();

    /**
     * Four-second loop that holds the pose the start clip ends on. Arm rotations stay fixed at
     * (-65.0113, ∓27.9986, ∓24.7989). Lower arm x sways ±1 around 5.09 with a 2 s period: 6.09 at
     * 0.5 s and 2.5 s, and 4.09 at 1.5 s and 3.5 s. dirt_cube bobs ±0.4 around y -27.65 on the
     * same beats, with z held at -83; the start clip raises it to this height from y -100. roots11
     * and roots12 turn about y with values that are negations of each other (7.5, -5, -2.5, -7.5
     * degrees), all keyed with field_37884 interpolation.
     */
    public static final class_7184 ANIM_DIRT_GOD5_CONVERSION_LOOP = class_7184.class_7185.method_41818(4f).method_41817().method_41820("head",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(0.75f, class_7187.method_41823(0f, 0.2f, -0.2f), class_7179.class_7181.field_37885),
                    new class_7186(2.25f, class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(-65.0113f, -27.9986f, -24.7989f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41829(-65.0113f, -27.9986f, -24.7989f), class_7179.class_7181.field_37885))).method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(4f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885))).method_41820("right_lower_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(5.09f, 0.4448f, -14.3002f), class_7179.class_7181.field_37885), new class_7186(0.5f, class_7187.method_41829(6.09f, 0.44f, -14.3f), class_7179.class_7181.field_37885), new class_7186(1.5f, class_7187.method_41829(4.09f, 0.44f, -14.3f), class_7179.class_7181.field_37885), new class_7186(2.5f, class_7187.method_41829(6.09f, 0.44f, -14.3f), class_7179.class_7181.field_37885), new class_7186(3.5f, class_7187.method_41829(4.09f, 0.44f, -14.3f), class_7179.class_7181.field_37885), new class_7186(4f, class_7187.method_41829(5.09f, 0.44f, -14.3f), class_7179.class_7181.field_37885))).method_41820("upper_body", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(0.75f, class_7187.method_41823(0f, 0.2f, -0.2f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("roots11",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9583f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(0f, -2.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.2083f, class_7187.method_41829(0f, -7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.6667f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            )).method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(-65.0113f, 27.9986f, 24.7989f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41829(-65.0113f, 27.9986f, 24.7989f), class_7179.class_7181.field_37885))).method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(4f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885))).method_41820("left_lower_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(5.09f, -0.4448f, 14.3002f), class_7179.class_7181.field_37885), new class_7186(0.5f, class_7187.method_41829(6.09f, -0.44f, 14.3f), class_7179.class_7181.field_37885), new class_7186(1.5f, class_7187.method_41829(4.09f, -0.44f, 14.3f), class_7179.class_7181.field_37885), new class_7186(2.5f, class_7187.method_41829(6.09f, -0.44f, 14.3f), class_7179.class_7181.field_37885), new class_7186(3.5f, class_7187.method_41829(4.09f, -0.44f, 14.3f), class_7179.class_7181.field_37885), new class_7186(4f, class_7187.method_41829(5.09f, -0.44f, 14.3f), class_7179.class_7181.field_37885))).method_41820("roots12",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, -7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9583f, class_7187.method_41829(0f, 5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(0f, 2.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.2083f, class_7187.method_41829(0f, 7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.6667f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            )).method_41820("lower_body", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(0.75f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("dirt_cube",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f,  class_7187.method_41823(0f, -27.65f, -83f), class_7179.class_7181.field_37885),
                    new class_7186(0.5f,  class_7187.method_41823(0f, -28.05f, -83f), class_7179.class_7181.field_37885),
                    new class_7186(1.5f, class_7187.method_41823(0f, -27.25f, -83f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f,  class_7187.method_41823(0f, -28.05f, -83f), class_7179.class_7181.field_37885),
                    new class_7186(3.5f,  class_7187.method_41823(0f, -27.25f, -83f), class_7179.class_7181.field_37885),
                    new class_7186(4f, class_7187.method_41823(0f, -27.65f, -83f), class_7179.class_7181.field_37885))).method_41821();



    /**
     * Four-second looping clip that copies the conversion loop's head, body, arm and roots tracks
     * value for value, and differs only in the lower arms and dirt_cube. Lower arm x still
     * alternates near 6 and 4 degrees around about 5.03 on a 2 s period. Lower arm z stays near
     * ±0.64 instead of ∓14.3, apart from one key at ±1.87. The left_lower_arm keys are the
     * sign-flipped right keys, with the 0.5 s and 2.5 s poses swapped. dirt_cube has no position
     * track here, only a scale channel with a single keyframe at 0 s, so method_41822(0, 0, 0)
     * applies for the whole clip.
     */
    public static final class_7184 ANIM_DIRT_GOD5_BAPTISM = class_7184.class_7185.method_41818(4f).method_41817().method_41820("head",
            new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(0.75f, class_7187.method_41823(0f, 0.2f, -0.2f), class_7179.class_7181.field_37885),
                    new class_7186(2.25f, class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(-65.0113f, -27.9986f, -24.7989f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41829(-65.0113f, -27.9986f, -24.7989f), class_7179.class_7181.field_37885))).method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(4f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885))).method_41820("right_lower_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(5.0321f, -0.886f, 0.6411f), class_7179.class_7181.field_37885), new class_7186(0.5f, class_7187.method_41829(5.9973f, -1.1483f, 0.6164f), class_7179.class_7181.field_37885), new class_7186(1.5f, class_7187.method_41829(4.0647f, -0.6326f, 0.6618f), class_7179.class_7181.field_37885), new class_7186(2.5f, class_7187.method_41829(6.0414f, -0.8861f, -1.8702f), class_7179.class_7181.field_37885), new class_7186(3.5f, class_7187.method_41829(4.0647f, -0.6326f, 0.6618f), class_7179.class_7181.field_37885), new class_7186(4f, class_7187.method_41829(5.0309f, -0.8907f, 0.6413f), class_7179.class_7181.field_37885))).method_41820("upper_body", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(0.75f, class_7187.method_41823(0f, 0.2f, -0.2f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41823(0f, -0.2f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("roots11",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, 7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9583f, class_7187.method_41829(0f, -5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(0f, -2.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.2083f, class_7187.method_41829(0f, -7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.6667f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            )).method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(-65.0113f, 27.9986f, 24.7989f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41829(-65.0113f, 27.9986f, 24.7989f), class_7179.class_7181.field_37885))).method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(4f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885))).method_41820("left_lower_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186(0f, class_7187.method_41829(5.0321f, 0.886f, -0.6411f), class_7179.class_7181.field_37885), new class_7186(0.5f, class_7187.method_41829(6.0414f, 0.8861f, 1.8702f), class_7179.class_7181.field_37885), new class_7186(1.5f, class_7187.method_41829(4.0647f, 0.6326f, -0.6618f), class_7179.class_7181.field_37885), new class_7186(2.5f, class_7187.method_41829(5.9973f, 1.1483f, -0.6164f), class_7179.class_7181.field_37885), new class_7186(3.5f, class_7187.method_41829(4.0647f, 0.6326f, -0.6618f), class_7179.class_7181.field_37885), new class_7186(4f, class_7187.method_41829(5.0309f, 0.8907f, -0.6413f), class_7179.class_7181.field_37885))).method_41820("roots12",
            new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(0f, -7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9583f, class_7187.method_41829(0f, 5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(0f, 2.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.2083f, class_7187.method_41829(0f, 7.5f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(3.6667f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            )).method_41820("lower_body", new class_7179(class_7179.class_7183.field_37886, new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885), new class_7186(0.75f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(2.25f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37885), new class_7186(3f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885))).method_41820("dirt_cube",
            new class_7179(class_7179.class_7183.field_37888,
            new class_7186(0f,  class_7187.method_41822(0.0, 0.0, 0.0), class_7179.class_7181.field_37884))).method_41821();

}
