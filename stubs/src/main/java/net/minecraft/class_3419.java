// Stand-in for Minecraft 1.21.1's SoundCategory (class_3419): only what this mod calls.
package net.minecraft;

public enum class_3419 {
    field_15250("master"),
    MUSIC("music"),
    RECORDS("record"),
    WEATHER("weather"),
    field_15245("block"),
    field_15251("hostile"),
    field_15254("neutral"),
    PLAYERS("player"),
    AMBIENT("ambient"),
    VOICE("voice");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
