// Stand-in for Fabric API's FabricTagProvider: only what this mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey,
            CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registryKey, registriesFuture);
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(getTagEntries(tag));
    }

    /** The id an element is written under: its id in the provider's registry. */
    protected class_2960 idOf(T element) {
        class_2378<T> registry = class_7923.byKey(registryRef);
        class_2960 id = registry == null ? null : registry.method_10221(element);
        if (id == null) {
            throw new IllegalArgumentException("Not registered in " + registryRef.method_29177() + ": " + element);
        }
        return id;
    }

    public final class FabricTagBuilder {
        private final List<String> entries;

        private FabricTagBuilder(List<String> entries) {
            this.entries = entries;
        }

        public FabricTagBuilder add(T element) {
            entries.add(idOf(element).toString());
            return this;
        }

        /** Adds a whole tag by reference ("#ns:path"), without checking that it exists. */
        public FabricTagBuilder forceAddTag(class_6862<T> tag) {
            entries.add("#" + tag.id());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.ITEM, completableFuture);
        }
    }
}
