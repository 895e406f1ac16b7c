// Stand-in for Minecraft 1.21.1's PositionedSoundInstance (class_1109): only what this mod calls.
package net.minecraft;

public class class_1109 implements class_1113 {
    private final class_3414 sound;
    private final float volume;
    private final float pitch;
    private final double x;
    private final double y;
    private final double z;
    /** Non-positional sounds (the UI's) play at the listener. */
    private final boolean relative;

    public class_1109(class_3414 sound, float volume, float pitch, double x, double y, double z, boolean relative) {
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
        this.relative = relative;
    }

    public class_1109(class_3414 sound, float volume, float pitch, double x, double y, double z) {
        this(sound, volume, pitch, x, y, z, false);
    }

    public static class_1109 method_4758(class_3414 sound, float pitch) {
        // The master helper takes the pitch and plays at volume 0.25.
        return new class_1109(sound, 0.25F, pitch, 0.0, 0.0, 0.0, true);
    }

    @Override
    public class_3414 getSound() {
        return sound;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public float getPitch() {
        return pitch;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public boolean isRelative() {
        return relative;
    }
}
