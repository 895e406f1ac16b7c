// Stand-in for Fabric API's FabricRecipeProvider: only what this mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 {
    private final String modId;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
        this.modId = output.getModId();
    }

    /** Every recipe of the pack goes into the mod's namespace. */
    @Override
    protected class_2960 exportId(class_2960 recipeId) {
        return class_2960.method_60655(modId, recipeId.getPath());
    }
}
