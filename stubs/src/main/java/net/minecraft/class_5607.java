// Stand-in for Minecraft 1.21.1's TexturedModelData (class_5607): only what this mod calls.
package net.minecraft;

public class class_5607 {
    private final class_5609 data;
    private final int textureWidth;
    private final int textureHeight;

    private class_5607(class_5609 data, int textureWidth, int textureHeight) {
        this.data = data;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** A new part tree built from the data; every call gives independent parts. */
    public class_630 createModel() {
        return data.method_32111().createPart(textureWidth, textureHeight);
    }
}
