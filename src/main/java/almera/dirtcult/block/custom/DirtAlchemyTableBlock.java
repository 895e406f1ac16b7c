/*
 * Links the dirt alchemy table block to its block entity. A DirtAlchemyTableBlockEntity is created
 * when the block is placed, and server ticks go to its tick method. Using the block opens that
 * entity's menu from the server. Replacing it with a different block scatters the entity's
 * contents, while a change of its own state keeps the entity and its items.
 */
package almera.dirtcult.block.custom;

import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.block.entity.custom.DirtAlchemyTableBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Block of the dirt alchemy table. Using it opens the table's menu, and replacing it scatters the
 * table's three slots.
 */
public class DirtAlchemyTableBlock extends class_2237 implements class_2343 {
    /**
     * Codec built from the settings constructor alone, since the block has no extra fields;
     * method_53969 hands it to the base class.
     */
    public static final MapCodec<DirtAlchemyTableBlock> CODEC = class_2237.method_54094(DirtAlchemyTableBlock::new);

    public DirtAlchemyTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Renders the normal block model; the base class with a block entity draws nothing unless
        // this is overridden.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DirtAlchemyTableBlockEntity(pos, state);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents drop only when the block itself changes, not on a change of its own state.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof DirtAlchemyTableBlockEntity dirtAlchemyTableBlockEntity) {
                // Drops every stack held by the entity at pos, then tells neighbours that read
                // this block's contents to recheck, since the slots are now gone.
                class_1264.method_5451(world, pos, dirtAlchemyTableBlockEntity);
                world.method_8455(pos, this);
            }
            // The super call removes the block entity, so the contents must be read before it
            // runs.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu is opened from the server; the client screen follows from the opening data.
        if (!world.field_9236 && world.method_8321(pos) instanceof DirtAlchemyTableBlockEntity dirtAlchemyTableBlockEntity) {
            player.method_17355(dirtAlchemyTableBlockEntity);
        }
        // Success is reported on both sides whether or not a menu opened, so the use is consumed.
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Client worlds get no ticker at all.
        if (world.method_8608()) {
            return null;
        }
        // method_31618 returns the ticker only when type is DIRT_ALCHEMY_TABLE_BE, which makes the
        // lambda's call on the table entity type-safe; any other type yields null.
        return method_31618(type, ModBlockEntities.DIRT_ALCHEMY_TABLE_BE,
                (tickWorld, tickPos, tickState, blockEntity) -> blockEntity.tick(tickWorld, tickPos, tickState));
    }
}
