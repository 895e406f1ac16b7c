// Stand-in for Minecraft 1.21.1's BlockStateModelGenerator (class_4910): only what this mod calls.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4910 {
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    /**
     * The game's constructor also takes a consumer of items exempt from simple item models.
     */
    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    /** Facing north is the model as it is; east, south and west turn it by 90, 180 and 270 degrees. */
    public static class_4926 method_25599() {
        return class_4926.create(class_2741.field_12481)
                .register(class_2350.EAST, class_4935.method_25824().method_25828(class_4936.Y, class_4936.class_4937.R90))
                .register(class_2350.SOUTH, class_4935.method_25824().method_25828(class_4936.Y, class_4936.class_4937.R180))
                .register(class_2350.WEST, class_4935.method_25824().method_25828(class_4936.Y, class_4936.class_4937.R270))
                .register(class_2350.field_11043, class_4935.method_25824());
    }

    /** The block's item model is just a child of the given model. */
    public void method_25623(class_2248 block, class_2960 parentModelId) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parentModelId.toString());
        field_22831.accept(class_4941.getItemModelId(block.method_8389()), () -> json);
    }

    /** A cube_all model with the block's own texture and a blockstate with just that model. */
    public void method_25641(class_2248 block) {
        class_2960 modelId = class_4943.CUBE_ALL.method_25846(block, class_4944.all(block), field_22831);
        field_22830.accept(createSingletonBlockState(block, modelId));
    }

    /** A blockstate with just the block's (hand-made) model ns:block/<block>. */
    public void method_25681(class_2248 block) {
        field_22830.accept(createSingletonBlockState(block, class_4941.getBlockModelId(block)));
    }

    /** A blockstate turning the block's (hand-made) model by its horizontal facing. */
    public void method_25708(class_2248 block) {
        class_4935 variant = class_4935.method_25824().method_25828(class_4936.field_22887, class_4941.getBlockModelId(block));
        field_22830.accept(class_4925.method_25770(block, variant).method_25775(method_25599()));
    }

    public static class_4925 createSingletonBlockState(class_2248 block, class_2960 modelId) {
        return class_4925.method_25770(block, class_4935.method_25824().method_25828(class_4936.field_22887, modelId));
    }
}
