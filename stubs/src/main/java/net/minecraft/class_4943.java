// Stand-in for Minecraft 1.21.1's Models (class_4943): only what this mod calls.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 CUBE_ALL = block("cube_all", class_4945.ALL);
    public static final class_4942 field_22938 = item("generated", class_4945.LAYER0);
    public static final class_4942 GENERATED_TWO_LAYERS = item("generated", class_4945.LAYER0, class_4945.LAYER1);
    public static final class_4942 field_22939 = item("handheld", class_4945.LAYER0);
    public static final class_4942 field_22978 = block("orientable", class_4945.field_23015, class_4945.field_23016,
            class_4945.field_23018);

    private static class_4942 block(String parent, class_4945... requiredTextures) {
        return new class_4942(Optional.of(class_2960.method_60654("block/" + parent)), Optional.empty(), requiredTextures);
    }

    private static class_4942 item(String parent, class_4945... requiredTextures) {
        return new class_4942(Optional.of(class_2960.method_60654("item/" + parent)), Optional.empty(), requiredTextures);
    }
}
