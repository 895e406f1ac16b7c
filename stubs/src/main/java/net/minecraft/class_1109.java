// Stand-in for Minecraft 1.21.1's PositionedSoundInstance (class_1109): only what this mod calls.
package net.minecraft;

public class class_1109 implements class_1113 {
    private final class_3414 sound;

    /**
     * Ignores volume, pitch, position, unlike the game.
     */
    public class_1109(class_3414 sound, float volume, float pitch, double x, double y, double z) {
        this.sound = sound;
    }

    public static class_1109 method_4758(class_3414 sound, float pitch) {
        // The master helper takes the pitch and plays at volume 0.25.
        return new class_1109(sound, 0.25F, pitch, 0.0, 0.0, 0.0);
    }

    public static class_1109 method_4757(class_3414 sound, float pitch, float volume) {
        return new class_1109(sound, volume, pitch, 0.0, 0.0, 0.0);
    }

    @Override
    public class_3414 getSound() {
        return sound;
    }
}
