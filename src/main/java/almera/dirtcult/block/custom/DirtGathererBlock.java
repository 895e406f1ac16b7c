/*
 * Runs a block with a block entity and two boolean state properties: UP_ONLY, stored under the
 * name "clicked", and IS_WORKING. Use while sneaking cycles UP_ONLY on the server and plays a
 * sound. Any other use passes the block entity to the player. The ticker forwards to
 * DirtGathererBlockEntity.tick, and only off the client. When the block is replaced by a different
 * block, it scatters the block entity's contents and calls method_8455 before super.
 */
package almera.dirtcult.block.custom;

import almera.dirtcult.DirtCult;
import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.block.entity.custom.DirtGathererBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class DirtGathererBlock extends class_2237 implements class_2343 {
    // スニーク右クリックで切り替え
    public static final class_2746 UP_ONLY = class_2746.method_11825("clicked");
    /**
     * This block sets IS_WORKING only to its default of false. Nothing here writes it afterwards.
     */
    public static final class_2746 IS_WORKING = class_2746.method_11825("is_working");

    public DirtGathererBlock(class_4970.class_2251 settings) {
        super(settings);
        // Each call starts from method_9564(), which already holds the previous call's result, so
        // both properties end up false.
        this.method_9590(this.method_9564().method_11657(UP_ONLY, false));
        this.method_9590(this.method_9564().method_11657(IS_WORKING,false));
    }

    public static final MapCodec<DirtGathererBlock> CODEC = method_54094(DirtGathererBlock::new);
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DirtGathererBlockEntity(pos,state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UP_ONLY);
        builder.method_11667(IS_WORKING);
    }



    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A state change within the same block skips both the scatter and the super call.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof DirtGathererBlockEntity dirtGathererBlockEntity) {
                class_1264.method_5451(world, pos, dirtGathererBlockEntity);
                world.method_8455(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (player.method_5715()) {
            if (!world.field_9236) {
                // サーバーサイドでのみトグルを行う
                world.method_8501(pos, state.method_28493(UP_ONLY));
                DirtCult.LOGGER.info("UP_ONLY : " + state.method_11654(UP_ONLY));
                world.method_8396(null, pos, class_3417.field_14962, class_3419.field_15245, 1.0F, 1.0F);
            }
            // Returns field_5812 on both sides for a sneaking use, so the block entity is not
            // opened on that click.
            return class_1269.field_5812;
        }

        if (world.method_8321(pos) instanceof DirtGathererBlockEntity dirtGathererBlockEntity) {
            player.method_17355(dirtGathererBlockEntity);
        }
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world.method_8608()) {
            return null;
        }
        // method_31618 returns a ticker only when type matches DIRT_GATHERER_BE.
        return method_31618(type, ModBlockEntities.DIRT_GATHERER_BE, (w, pos, s, be) -> be.tick(w, pos, s));
    }
}
