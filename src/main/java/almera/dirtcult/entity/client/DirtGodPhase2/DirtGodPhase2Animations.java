/*
 * Defines five fixed keyframe animations for a model's named parts. They are built once as static
 * constants when the class loads. Each constant starts a builder with a length in seconds,
 * optionally marks it as looping, adds one channel per part and target (rotation in degrees,
 * translation or scale), and then builds it. Channels are matched to model parts by the string
 * names, so those strings must agree with the part names the model defines. At its end, the
 * conversion start animation has the arms, head tilt and floating block where the conversion loop
 * begins, so those parts do not jump when start is followed by loop.
 */
package almera.dirtcult.entity.client.DirtGodPhase2;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only immutable keyframe data and no playback time, so one constant can drive many entities
 * at once. A channel is sampled at the elapsed time. Before its first keyframe it holds the first
 * value, after its last keyframe it holds the last value, and a channel with a single keyframe
 * stays constant. Rotations are given in degrees and converted to radians. Translation y is
 * negated when applied, so y 11 moves the part by -11. A scale of (1,1,1) leaves a part at normal
 * size, and (0,0,0) collapses it to nothing.
 */
public class DirtGodPhase2Animations {

    /**
     * Plays a 2-second looping idle. Both arms tilt to pitch -5 with roll +3 (left) or -3 (right)
     * at 0 s, ease to rest at 1 s, and return at 2 s. The arms, head and body bob vertically,
     * reaching their peaks at 0 s and 2 s and their troughs at 1 s, with half-ranges of 0.1, 0.11
     * and 0.08. Because the 0 s and 2 s keyframes are equal, the wrap at 2 s is seamless. Changing
     * one end without the other adds a snap to every cycle. The single zero-scale keyframes keep
     * "dirts" and "dirt_block" hidden throughout.
     */
    public static final class_7184 ANIM_DIRT_GOD2_IDLE = class_7184.class_7185.method_41818(2f)
            .method_41817()
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(-5f, 0f , 3f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41829(0f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41829(-5f, 0f , 3f), class_7179.class_7181.field_37885)
            }))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(-5f, 0f, -3f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41829(0f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41829(-5f, 0f, -3f), class_7179.class_7181.field_37885)
            }))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41823(0f, -0.1f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41823(0f, 0.1f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0.11f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41823(0f, -0.11f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41823(0f, 0.11f, 0f), class_7179.class_7181.field_37885)
            }))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0.08f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41823(0f, -0.08f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41823(0f, 0.08f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("dirts", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt_block", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884)
            }))
            .method_41821();


    /**
     * Plays a 2.5-second looping hold with the arms raised, pitched near -90 and turned ±37.66 in
     * yaw, mirrored left and right. Arm pitch alternates between -90.18 and -85.18 every 0.625 s,
     * giving two 5-degree dips per cycle, and head pitch moves between 9 and 9.5 in step with it.
     * Arm height goes from -1.4 to -1.68 at 1.25 s and back by 2.25 s, then holds still until the
     * wrap. "dirt_block" sits at y 22.5 and bobs 0.5 down in step with the arms. The frame-0
     * values match the end of the start animation, so edit both together.
     */
    public static final class_7184 ANIM_DIRT_GOD2_CONVERSION_LOOP = class_7184.class_7185.method_41818(2.5f)
            .method_41817()
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(-90.18f, 37.66f , 2.3f), class_7179.class_7181.field_37885),
                    new class_7186(0.625f, class_7187.method_41829(-85.18f, 37.66f , 2.3f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41829(-90.18f, 37.66f , 2.3f), class_7179.class_7181.field_37885),
                    new class_7186(1.875f, class_7187.method_41829(-85.18f, 37.66f , 2.3f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41829(-90.18f, 37.66f , 2.3f), class_7179.class_7181.field_37885)
            }))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41823(0.2f, -1.4f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(0.2f, -1.68f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(2.25f, class_7187.method_41823(0.2f, -1.4f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(0.2f, -1.4f , -1f), class_7179.class_7181.field_37885)
            }))

            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(-90.18f, -37.66f , -2.3f), class_7179.class_7181.field_37885),
                    new class_7186(0.625f, class_7187.method_41829(-85.18f, -37.66f , -2.3f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41829(-90.18f, -37.66f , -2.3f), class_7179.class_7181.field_37885),
                    new class_7186(1.875f, class_7187.method_41829(-85.18f, -37.66f , -2.3f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41829(-90.18f, -37.66f , -2.3f), class_7179.class_7181.field_37885)
            }))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41823(-0.2f, -1.4f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(-0.2f, -1.68f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(2.25f, class_7187.method_41823(-0.2f, -1.4f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(-0.2f, -1.4f , -1f), class_7179.class_7181.field_37885)
            }))

            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(9f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.625f, class_7187.method_41829(9.5f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41829(9f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.875f, class_7187.method_41829(9.5f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41829(9f, 0, 0), class_7179.class_7181.field_37885)
            }))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0.11f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(0f, -0.11f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(0f, 0.11f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0.08f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(0f, -0.08f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(0f, 0.08f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("dirts", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt_block", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 22.5f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(0.625f, class_7187.method_41823(0f, 22f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(0f, 22.5f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.875f, class_7187.method_41823(0f, 22f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(0f, 22.5f, 0f), class_7179.class_7181.field_37885)
            }))
            .method_41821();


    /**
     * Has no looping call, so it plays once; after 2.5 s every channel keeps its last value. The
     * arms hold their rest rotation until 0.4583 s, since a channel holds its first keyframe
     * before that time. They then swing over 2 s into the loop's raised pose. Arm translation has
     * one keyframe, so the offset (±0.2, -1.4, -1) applies from the very start. The head pitches
     * to 21.5 at 0.4583 s, then settles to 9. "dirt_block" appears at 0.8 scale at offset (0,
     * 16.5, 19), reaches full size at 1.4583 s, and reaches (0, 22.5, 0) at 2.4583 s.
     */
    public static final class_7184 ANIM_DIRT_GOD2_CONVERSION_START = class_7184.class_7185.method_41818(2.5f)

            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.4583f, class_7187.method_41829(0f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(2.4583f, class_7187.method_41829(-90.18f, 37.66f , 2.3f), class_7179.class_7181.field_37885)
            }))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(2.4583f, class_7187.method_41823(0.2f, -1.4f , -1f), class_7179.class_7181.field_37885)
            }))

            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.4583f, class_7187.method_41829(0f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(2.4583f, class_7187.method_41829(-90.18f, -37.66f , -2.3f), class_7179.class_7181.field_37885)
            }))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(2.4583f, class_7187.method_41823(-0.2f, -1.4f , -1f), class_7179.class_7181.field_37885)
            }))

            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(0f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.4583f, class_7187.method_41829(21.5f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(2.4583f, class_7187.method_41829(9f, 0, 0), class_7179.class_7181.field_37885)
            }))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.4583f, class_7187.method_41823(0f, 0.11f, -1f), class_7179.class_7181.field_37885),
                    new class_7186(1.7083f, class_7187.method_41823(0f, -0.11f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.4583f, class_7187.method_41823(0f, 0.03f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.4583f, class_7187.method_41823(0f, 0.08f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.7083f, class_7187.method_41823(0f, -0.08f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.4583f, class_7187.method_41823(0f, 0.02f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("dirts", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt_block", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.4583f, class_7187.method_41823(0f, 16.5f, 19f), class_7179.class_7181.field_37885),
                    new class_7186(2.4583f, class_7187.method_41823(0f, 22.5f, 0f), class_7179.class_7181.field_37885)
            }))
            .method_41820("dirt_block", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.4583f, class_7187.method_41822(0.8f, 0.8f, 0.8f), class_7179.class_7181.field_37884),
                    new class_7186(1.4583f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37885)
            }))
            .method_41821();

    /**
     * Plays a 2.5-second loop that shares the conversion loop's arm height, pitch dips and head
     * and body bob. The arm roll swings between 20.3 and 12.3 every 0.625 s instead of holding at
     * 2.3, and at 1.25 s the yaw eases in to about ±32.66. There is no head rotation channel, so
     * this animation does not set head tilt. "dirt_block" is scaled to zero and hidden here,
     * unlike in the conversion loop where it floats at y 22.5. The 0 s and 2.5 s keyframes are
     * equal, so each cycle wraps without a jump.
     */
    public static final class_7184 ANIM_DIRT_GOD2_BAPTISM = class_7184.class_7185.method_41818(2.5f)
            .method_41817()
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(-90.18f, 37.66f , 20.3f), class_7179.class_7181.field_37885),
                    new class_7186(0.625f, class_7187.method_41829(-85.18f, 37.66f , 12.3f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41829(-90.1482f, 32.6646f , 20.2817f), class_7179.class_7181.field_37885),
                    new class_7186(1.875f, class_7187.method_41829(-85.18f, 37.66f , 12.3f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41829(-90.18f, 37.66f , 20.3f), class_7179.class_7181.field_37885)
            }))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41823(0.2f, -1.4f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(0.2f, -1.68f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(2.25f, class_7187.method_41823(0.2f, -1.4f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(0.2f, -1.4f , -1f), class_7179.class_7181.field_37885)
            }))

            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(-90.18f, -37.66f , -20.3f), class_7179.class_7181.field_37885),
                    new class_7186(0.625f, class_7187.method_41829(-85.18f, -37.66f , -12.3f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41829(-90.1693f, -32.66f , -20.3186f), class_7179.class_7181.field_37885),
                    new class_7186(1.875f, class_7187.method_41829(-85.18f, -37.66f , -12.3f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41829(-90.18f, -37.66f , -20.3f), class_7179.class_7181.field_37885)
            }))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41823(-0.2f, -1.4f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(-0.2f, -1.68f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(2.25f, class_7187.method_41823(-0.2f, -1.4f , -1f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(-0.2f, -1.4f , -1f), class_7179.class_7181.field_37885)
            }))

            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0.11f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(0f, -0.11f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(0f, 0.11f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0.08f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(1.25f, class_7187.method_41823(0f, -0.08f, 0f), class_7179.class_7181.field_37885),
                    new class_7186(2.5f, class_7187.method_41823(0f, 0.08f, 0f), class_7179.class_7181.field_37885)
            }))

            .method_41820("dirts", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt_block", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884)
            }))
            .method_41821();

    /**
     * Plays a 5.5-second one-shot with the limbs, head and body held at zero scale, so only the
     * dirt pieces show. Each of the eleven pieces rises from y 0 to 11 over 1.5417 s along the
     * same 18-keyframe curve, spaced 1/12 s apart. The rise slows as it goes: the first steps gain
     * 3.75, 2.47, 1.63 and 1.07. The start times are staggered from 0 s (dirt7) to 0.8333 s
     * (dirt9), so motion ends at 2.375 s and the rest holds still. The pieces dirt, dirt6, dirt9,
     * dirt10 and dirt11 grow from zero to full scale in the 1/24 s before their rise. For dirt9
     * that runs from 0.7917 s to 0.8333 s, giving a linear 0.5 scale at 0.8125 s.
     */
    public static final class_7184 ANIM_DIRT_GOD2_EMERGE = class_7184.class_7185.method_41818(5.5f)
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
            }))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
            }))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
            }))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
            }))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
            }))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
            }))
            .method_41820("dirt", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.5833f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.8333f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(1.0833f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1667f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.4167f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5833f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6667f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.75f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.8333f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9167f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.125f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.5417f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
                    new class_7186(0.5833f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt2", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0417f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.125f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.2083f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.4583f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.5417f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.7917f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.9583f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0417f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.125f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2083f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.375f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5833f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt3", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.1667f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.4167f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.5833f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.8333f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.0833f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1667f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4167f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7083f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt4", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.1667f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.4167f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.5833f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.8333f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.0833f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1667f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4167f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7083f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt5", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.4167f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5833f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8333f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.0833f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.1667f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4167f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5833f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7917f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt6", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5833f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.8333f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0833f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.1667f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.4167f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5833f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6667f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.75f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.8333f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0417f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt6", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.4583f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt7", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.0833f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.1667f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.4167f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5833f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.8333f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0833f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1667f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5417f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt8", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.2083f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.2917f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.4583f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5417f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.7917f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9583f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.0417f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.125f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2083f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.375f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4583f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5417f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.75f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt9", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.8333f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(1.0833f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1667f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4167f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5833f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.6667f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.75f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.8333f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9167f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0833f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.1667f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.375f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt9", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.7917f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
                    new class_7186(0.8333f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt10", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.4167f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.5833f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.8333f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.9167f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.0833f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.1667f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.4167f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5833f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.6667f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.75f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.9583f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt10", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.375f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
                    new class_7186(0.4167f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt11", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.5417f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.625f, class_7187.method_41823(-0.1f, 3.75f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.7083f, class_7187.method_41823(0.1f, 6.22f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.7917f, class_7187.method_41823(-0.1f, 7.85f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41823(0f, 8.92f, -0.1f), class_7179.class_7181.field_37884),
                    new class_7186(0.9583f, class_7187.method_41823(0f, 9.63f, 0.1f), class_7179.class_7181.field_37884),
                    new class_7186(1.0417f, class_7187.method_41823(-0.1f, 10.1f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.125f, class_7187.method_41823(0f, 10.4f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.2083f, class_7187.method_41823(0f, 10.61f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41823(-0.05f, 10.74f, 0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.375f, class_7187.method_41823(-0.05f, 10.83f, -0.05f), class_7179.class_7181.field_37884),
                    new class_7186(1.4583f, class_7187.method_41823(0f, 10.89f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5417f, class_7187.method_41823(0f, 10.93f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.625f, class_7187.method_41823(0f, 10.95f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7083f, class_7187.method_41823(0f, 10.97f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.7917f, class_7187.method_41823(0f, 10.98f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.875f, class_7187.method_41823(0f, 10.99f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0833f, class_7187.method_41823(0f, 11f, 0f), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt11", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.5f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884),
                    new class_7186(0.5417f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884)
            }))
            .method_41820("dirt_block", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41822(0d, 0d, 0d), class_7179.class_7181.field_37884)
            }))
            .method_41821();
}
