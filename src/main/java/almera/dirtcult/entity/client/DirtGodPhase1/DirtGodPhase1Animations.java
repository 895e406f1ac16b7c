package almera.dirtcult.entity.client.DirtGodPhase1;

import net.minecraft.class_7184;

/**
 * Keyframe sets for the phase 1 model. These are placeholders with no bone tracks yet, so the
 * model keeps its rest pose; only the lengths and looping are set. Lengths are in seconds and
 * follow DirtGodPhase1Entity's timers (20 ticks a second), and the clips that loop are the
 * ones that loop in DirtGodPhase2Animations.
 */
public class DirtGodPhase1Animations {

    /**
     * Two-second idle cycle, looping.
     */
    public static final class_7184 ANIM_DIRT_GOD1_IDLE = class_7184.class_7185.method_41818(2f)
            .method_41817()
            .method_41821();

    /**
     * One-shot of 5.5 seconds, the 110-tick emerge timer.
     */
    public static final class_7184 ANIM_DIRT_GOD1_EMERGE = class_7184.class_7185.method_41818(5.5f)
            .method_41821();

    /**
     * Cycle of 2.5 seconds. Phase 1 has no start clip (its start length is 0), so this loops
     * through the whole conversion.
     */
    public static final class_7184 ANIM_DIRT_GOD1_CONVERSION = class_7184.class_7185.method_41818(2.5f)
            .method_41817()
            .method_41821();

    /**
     * Cycle of 2.5 seconds, looping while the 200-tick baptism runs.
     */
    public static final class_7184 ANIM_DIRT_GOD1_BAPTISM = class_7184.class_7185.method_41818(2.5f)
            .method_41817()
            .method_41821();
}
