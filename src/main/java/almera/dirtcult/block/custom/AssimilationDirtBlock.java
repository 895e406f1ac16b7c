package almera.dirtcult.block.custom;

import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.block.entity.custom.AssimilationDirtBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Block whose block entity turns the blocks around it into sanctified dirt. It has no menu and
 * no inventory, so nothing is dropped when it is replaced beyond its own loot.
 */
public class AssimilationDirtBlock extends class_2237 implements class_2343 {
    /**
     * The codec rebuilds the block from its settings alone, since the constructor takes nothing
     * else.
     */
    public static final MapCodec<AssimilationDirtBlock> CODEC = class_2237.method_54094(AssimilationDirtBlock::new);

    public AssimilationDirtBlock(class_4970.class_2251 settings) {
        super(settings);
    }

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
        return new AssimilationDirtBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The conversion only runs on the server; the client gets the changed blocks as updates.
        if (world.method_8608()) {
            return null;
        }
        // The ticker is returned only when the type is ASSIMILATION_DIRT_BE; any other type gets
        // null.
        return method_31618(type, ModBlockEntities.ASSIMILATION_DIRT_BE,
                (tickWorld, tickPos, tickState, blockEntity) -> blockEntity.tick(tickWorld, tickPos, tickState));
    }
}
