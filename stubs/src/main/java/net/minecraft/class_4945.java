// Stand-in for Minecraft 1.21.1's TextureKey (class_4945): only what this mod calls.
package net.minecraft;

public final class class_4945 {
    public static final class_4945 ALL = new class_4945("all");
    public static final class_4945 LAYER0 = new class_4945("layer0");
    public static final class_4945 LAYER1 = new class_4945("layer1");
    public static final class_4945 field_23014 = new class_4945("bottom");
    public static final class_4945 field_23015 = new class_4945("top");
    public static final class_4945 field_23016 = new class_4945("front");
    public static final class_4945 field_23018 = new class_4945("side");

    private final String name;

    private class_4945(String name) {
        this.name = name;
    }

    /** The key's name in a model's "textures". */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "#" + name;
    }
}
