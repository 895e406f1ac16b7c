/*
 * Registers eleven sound events in the game's sound registry while the class is first initialised,
 * each under the dirt-cult namespace, and exposes them as constants for other code to play.
 */
package almera.dirtcult.sound;

import almera.dirtcult.DirtCult;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 TV_NOISE_01s =
            registerSoundEvent("tv_noise_01s");
    public static final class_3414 TV_NOISE_02s =
            registerSoundEvent("tv_noise_02s");
    public static final class_3414 TV_NOISE_03s =
            registerSoundEvent("tv_noise_03s");
    public static final class_3414 TV_NOISE_05s =
            registerSoundEvent("tv_noise_05s");
    public static final class_3414 TV_NOISE_1s =
            registerSoundEvent("tv_noise_1s");
    public static final class_3414 FALLING_ROCKS =
            registerSoundEvent("falling_rocks");
    public static final class_3414 SHORT_COLLAPSE_ROCK =
            registerSoundEvent("short_collapse_rock");
    public static final class_3414 COLLAPSE_ROCK_10s =
            registerSoundEvent("collapse_rock_10s");
    public static final class_3414 COLLAPSE_ROCK_15s =
            registerSoundEvent("collapse_rock_15s");
    public static final class_3414 BAPTISM_5s =
            registerSoundEvent("baptism_5s");
    public static final class_3414 RUMBLING_5s =
            registerSoundEvent("rumbling_5s");

    /**
     * Builds the id dirt-cult:<name> and registers a sound event carrying that same id under it,
     * so the registry key and the event's own id always match.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("dirt-cult", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Calling this static method forces the class to load, which runs every field initialiser
     * above and thus every registration; the method body itself only logs.
     */
    public static void registerSounds() {
        DirtCult.LOGGER.info("Registering Mod Sounds for dirt-cult");
    }
}
