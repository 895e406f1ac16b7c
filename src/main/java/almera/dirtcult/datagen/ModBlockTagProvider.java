/*
 * Fills five block tags during data generation: each getOrCreateTagBuilder call in method_10514
 * opens the builder for one tag, and blocks are added one by one or whole tags are nested with
 * forceAddTag. Two tag keys come from net.minecraft.class_3481 and three from ModTags.
 * TRANSFORM_BLACK_DIRT_BLOCK nests ASSIMILATABLE_BLOCKS as a tag reference, so it covers every
 * member of that tag without repeating them.
 */
package almera.dirtcult.datagen;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.tag.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * registriesFuture goes straight to the superclass, which waits for it and passes the
     * resulting lookup into method_10514.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The wrapperLookup argument is not read here, since every entry is either a block constant or
     * a tag key.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        // Every block the mod adds except the alchemy table, compressor, altar and suspicious dirt
        // goes into this tag. Add new dirt-type blocks here as well.
        this.getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.SHINING_DIRT)
                .add(ModBlocks.BLACK_SHINING_DIRT)
                .add(ModBlocks.ORE_DIRT)
                .add(ModBlocks.SANCTIFIED_DIRT)
                .add(ModBlocks.ASSIMILATION_DIRT)
                .add(ModBlocks.DIRT_GATHERER)
                .add(ModBlocks.COMPRESSED_DIRT);

        // Only SANCTIFIED_DIRT and ORE_DIRT go here; both are also in the first tag, as a block
        // may belong to several tags.
        this.getOrCreateTagBuilder(class_3481.field_29822)
                .add(ModBlocks.SANCTIFIED_DIRT)
                .add(ModBlocks.ORE_DIRT);

        // forceAddTag writes a reference to each nested tag instead of copying its blocks, so this
        // tag follows those three tags as they change, and a block listed here that also sits in a
        // nested tag counts once.
        this.getOrCreateTagBuilder(ModTags.ASSIMILATABLE_BLOCKS)
                .forceAddTag(class_3481.field_15503)
                .forceAddTag(class_3481.field_15475)
                .forceAddTag(class_3481.field_25806)
                .add(class_2246.field_10445)
                .add(class_2246.field_9989)
                .add(class_2246.field_29031)
                .add(class_2246.field_10102)
                .add(class_2246.field_10460)
                .add(class_2246.field_10194)
                .add(class_2246.field_10566)
                .add(class_2246.field_10219)
                .add(class_2246.field_10253)
                .add(class_2246.field_10520)
                .add(class_2246.field_10402)
                .add(class_2246.field_28685)
                .add(class_2246.field_28681)
                .add(class_2246.field_37576)
                .add(class_2246.field_37547)
                .add(class_2246.field_10515)
                .add(class_2246.field_10255);


        // Equals ASSIMILATABLE_BLOCKS plus SANCTIFIED_DIRT, so a block added to the list above
        // also lands here.
        this.getOrCreateTagBuilder(ModTags.TRANSFORM_BLACK_DIRT_BLOCK)
                .forceAddTag(ModTags.ASSIMILATABLE_BLOCKS)
                .add(ModBlocks.SANCTIFIED_DIRT);

        this.getOrCreateTagBuilder(ModTags.REPLACEABLE_PLANTS)
                .forceAddTag(class_3481.field_20339)
                .add(class_2246.field_10479)
                .add(class_2246.field_10214)
                .add(class_2246.field_10112)
                .add(class_2246.field_10313);
    }
}
