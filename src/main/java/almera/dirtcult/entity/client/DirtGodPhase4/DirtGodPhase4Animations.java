package almera.dirtcult.entity.client.DirtGodPhase4;

import net.minecraft.class_7184;

/**
 * Keyframe sets for the phase 4 model. These are placeholders with no bone tracks yet, so the
 * model keeps its rest pose; only the lengths and looping are set. Lengths are in seconds and
 * follow DirtGodPhase4Entity's timers (20 ticks a second), and the clips that loop are the
 * ones that loop in DirtGodPhase2Animations.
 */
public class DirtGodPhase4Animations {

    /**
     * Two-second idle cycle, looping.
     */
    public static final class_7184 ANIM_DIRT_GOD4_IDLE = class_7184.class_7185.method_41818(2f)
            .method_41817()
            .method_41821();

    /**
     * One-shot of 8 seconds, the 160-tick emerge timer.
     */
    public static final class_7184 ANIM_DIRT_GOD4_EMERGE = class_7184.class_7185.method_41818(8f)
            .method_41821();

    /**
     * One-shot of 3.35 seconds, the first 67 ticks of a conversion; the loop follows it.
     */
    public static final class_7184 ANIM_DIRT_GOD4_CONVERSION_START = class_7184.class_7185.method_41818(3.35f)
            .method_41821();

    /**
     * Cycle of 2.5 seconds, looping for the rest of the conversion after the start clip.
     */
    public static final class_7184 ANIM_DIRT_GOD4_CONVERSION_LOOP = class_7184.class_7185.method_41818(2.5f)
            .method_41817()
            .method_41821();

    /**
     * One-shot of 7.5 seconds, the 150 ticks of a tool conversion.
     */
    public static final class_7184 ANIM_DIRT_GOD4_TOOL_CONVERSION = class_7184.class_7185.method_41818(7.5f)
            .method_41821();

    /**
     * Cycle of 2.5 seconds, looping while the 200-tick baptism runs.
     */
    public static final class_7184 ANIM_DIRT_GOD4_BAPTISM = class_7184.class_7185.method_41818(2.5f)
            .method_41817()
            .method_41821();
}
