// Stand-in for Minecraft 1.21.1's SpecialRecipeSerializer (class_1866): only what this mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Its JSON holds only the category ({"type": ..., "category": "misc"}; misc when absent). */
public class class_1866<T extends class_3955> implements class_1865<T> {
    private final MapCodec<T> codec;
    private final class_9139<class_9129, T> packetCodec;

    public class_1866(Factory<T> factory) {
        this.codec = MapCodec.of(json -> factory.create(json.has("category") ? class_7710.byId(json.get("category").getAsString()) : class_7710.MISC),
                (recipe, json) -> json.addProperty("category", recipe.getCategory().asString()));
        this.packetCodec = class_9139.of((buf, recipe) -> buf.writeString(recipe.getCategory().asString()),
                buf -> factory.create(class_7710.byId(buf.readString())));
    }

    @Override
    public MapCodec<T> method_53736() {
        return codec;
    }

    @Override
    public class_9139<class_9129, T> method_56104() {
        return packetCodec;
    }

    @FunctionalInterface
    public interface Factory<T extends class_3955> {
        T create(class_7710 category);
    }
}
