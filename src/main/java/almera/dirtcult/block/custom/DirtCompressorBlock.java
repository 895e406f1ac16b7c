/*
 * Defines the dirt compressor block with a four-way horizontal facing and links it to
 * DirtCompressorBlockEntity. Placement sets the facing opposite to the player's view, and rotation
 * and mirroring turn that facing. The block entity is created on placement and ticked only on the
 * server. Using the block opens the entity's menu from the server. Replacing it with a different
 * block scatters the slots before the base class removes the entity, while a change of facing
 * alone keeps them.
 */
package almera.dirtcult.block.custom;

import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.block.entity.custom.DirtCompressorBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Block of the dirt compressor. Its front faces the player who placed it; the blockstate file
 * from ModModelProvider turns the north-facing model for the other three directions.
 */
public class DirtCompressorBlock extends class_2237 implements class_2343 {
    public static final MapCodec<DirtCompressorBlock> CODEC = class_2237.method_54094(DirtCompressorBlock::new);
    /**
     * Horizontal directions only, so the facing can never point up or down.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public DirtCompressorBlock(class_4970.class_2251 settings) {
        super(settings);
        // North is the default, so a state made without placement context still has a defined
        // front.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here; setting an unregistered property on a state throws.
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // ctx.method_8042 is the horizontal direction the player faces, and its opposite turns the
        // front toward them. For example, a player looking east places the block facing west.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Turns the stored facing by the rotation, so a clockwise quarter turn changes north into
        // east.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is done by rotating the facing by the turn the mirror gives for it, which runs
        // through method_9598 above.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Draws the facing model; the base class with a block entity would render nothing.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Called once per placement; the entity holds the six slots scattered in method_9536.
        return new DirtCompressorBlockEntity(pos, state);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Turning the block keeps the block entity; only a different block scatters the six slots.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof DirtCompressorBlockEntity dirtCompressorBlockEntity) {
                // Drops every stack in the six slots at pos, then has neighbours that read the
                // contents recheck them.
                class_1264.method_5451(world, pos, dirtCompressorBlockEntity);
                world.method_8455(pos, this);
            }
            // Runs only after the slots are dropped, because it removes the block entity.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu is opened from the server; the client screen follows from the opening data.
        if (!world.field_9236 && world.method_8321(pos) instanceof DirtCompressorBlockEntity dirtCompressorBlockEntity) {
            player.method_17355(dirtCompressorBlockEntity);
        }
        // Success on both sides, whether or not a menu opened, consumes the use.
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker on the client, so crafting progress only advances on the server.
        if (world.method_8608()) {
            return null;
        }
        // The ticker is returned only when type is DIRT_COMPRESSOR_BE, which keeps the lambda's
        // call on the compressor entity type-safe.
        return method_31618(type, ModBlockEntities.DIRT_COMPRESSOR_BE,
                (tickWorld, tickPos, tickState, blockEntity) -> blockEntity.tick(tickWorld, tickPos, tickState));
    }
}
