// Stand-in for Minecraft 1.21.1's ModelPartData (class_5610): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.CuboidData> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.CuboidData> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.getCuboids(), transform);
        // Adding a name twice drops the old part's children here; the game carries them over to
        // the new part.
        children.put(name, child);
        return child;
    }

    /** Builds a fresh part tree; the given texture size is where each cuboid's UV lives. */
    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, data) -> parts.put(name, data.createPart(textureWidth, textureHeight)));
        List<class_630.Cuboid> built = cuboids.stream()
                .map(c -> new class_630.Cuboid(c, textureWidth, textureHeight))
                .toList();
        class_630 part = new class_630(built, parts);
        part.setDefaultTransform(transform);
        part.method_41923();
        return part;
    }
}
