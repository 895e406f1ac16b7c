/*
 * Places a single recorded altar per world, kept in DirtGlobalState, as a block that has a block
 * entity and a horizontal FACING. On placement in a class_3218 world, the block either records its
 * position and calls summonAltarEntities, or breaks itself and messages the placer when a god is
 * recorded at another position whose altar still exists. When it is replaced by a different block
 * at the recorded position, it calls discardAltarEntities, sends each listed player a
 * DirtDarkPayload of -1 with a dust burst, and then calls resetGlobalState. Use passes the block
 * entity to the player, and ticking runs only off the client.
 */
package almera.dirtcult.block.custom;

import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.block.entity.custom.AltarBlockEntity;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.record.DirtDarkPayload;

import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class AltarBlock extends class_2237 implements class_2343 {
    /**
     * The constructor reference is handed to method_54094, and method_53969 returns this codec.
     */
    public static final MapCodec<AltarBlock> CODEC = class_2237.method_54094(AltarBlock::new);
    /**
     * The box spans 2 to 14 on both horizontal axes and 0 to 13 vertically, in the units
     * method_9541 takes. method_9530 returns it for every state and context.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 13, 14);
    public static final class_2753 FACING = class_2741.field_12481;

    public AltarBlock(class_4970.class_2251 settings) {
        super(settings);
        // FACING can be set here only because method_9515 registers it. field_11043 is the default
        // until method_9605 picks a facing.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }


    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores the reverse (method_10153) of ctx.method_8042(), so the block faces back toward
        // that side.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror turns the current facing into a rotation, and method_26186 applies it to the
        // whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AltarBlockEntity(pos, state);
    }


    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // Placement checks and recording run only on class_3218 worlds. On other worlds the block
        // stays with nothing recorded.
        if (world instanceof class_3218 serverWorld) {
            DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
            // The placement is accepted when no god is recorded, when this is already the recorded
            // position, or when checkAltarExistAtPos is false. Any other case refuses a second
            // altar.
            if (!worldState.getHasDirtGod()|| worldState.getAltarPos().equals(pos) || !worldState.checkAltarExistAtPos(serverWorld)) {
                worldState.setGlobalState(world, pos, true);
                if (world.method_8321(pos) instanceof AltarBlockEntity altarBE) {
                    altarBE.summonAltarEntities();
                }
            }
            else {
                // The item drops unless the placer is a class_1657 whose method_7337 is true. A
                // placer that is not a player always gets the drop.
                boolean shouldDrop = true;
                if (placer instanceof class_1657 player) {
                    if (player.method_7337())
                        shouldDrop = false;
                }
                // Removes the refused altar at once, so the earlier record in DirtGlobalState
                // stays unchanged.
                world.method_22352(pos,shouldDrop);
                if (placer instanceof class_1657 player) {
                    player.method_7353(class_2561.method_43471("message.dirt-cult.01"), true);
                }
            }
        }
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // The block entity writes its data into the stack from super through method_38240. With no
        // ALTAR_BE at pos, the plain stack is returned.
        class_1799 itemStack = super.method_9574(world, pos, state);
        world.method_35230(pos, ModBlockEntities.ALTAR_BE)
                .ifPresent(blockEntity -> blockEntity.method_38240(itemStack,
                        world.method_30349()));
        return itemStack;
    }


    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (world instanceof class_3218 serverWorld) {
            DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof AltarBlockEntity altarBlockEntity) {
                // The contents are scattered and method_8455 is called whenever an
                // AltarBlockEntity is present, before the global check below.
                class_1264.method_5451(world, pos, altarBlockEntity);
                world.method_8455(pos, this);
                // The global reset needs a change of block type and a match with the recorded
                // altarPos. The null check keeps equals from being called on a null position.
                if ((state.method_26204() != newState.method_26204()) && worldState.getAltarPos() != null && worldState.getAltarPos().equals(pos)) {
                    altarBlockEntity.discardAltarEntities();
                    // Each player gets the particles, subject to blindParticle's phase check, and
                    // the payload before resetGlobalState clears the record.
                    for (class_3222 player : serverWorld.method_18456()) {
                        blindParticle(serverWorld,player,altarBlockEntity);
                        ServerPlayNetworking.send(player, new DirtDarkPayload(-1));
                    }
                    worldState.resetGlobalState();
                }
            }
        }
        // super runs last, so the block entity is still readable in the steps above.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // field_47728 is returned even when no AltarBlockEntity is found.
        if (world.method_8321(pos) instanceof AltarBlockEntity altarBlockEntity) {
            player.method_17355(altarBlockEntity);
        }
        return class_9062.field_47728;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns no ticker when method_8608 is true. On the server, method_31618 yields one only
        // when type matches ALTAR_BE.
        if (world.method_8608()) {
            return null;
        }
        return method_31618(type, ModBlockEntities.ALTAR_BE,
                (tickWorld, tickPos, tickState, blockEntity) -> blockEntity.tick(tickWorld, tickPos, tickState));
    }

    private void blindParticle(class_3218 serverWorld , class_3222 player, AltarBlockEntity entity)
    {
        // No particles are sent at phase 0 or at MAX_PHASE.
        if(entity.altarPhase == 0 || entity.altarPhase == AltarBlockEntity.MAX_PHASE)
            return;

        // Colour components 0.7, 0.4 and 0.25 with scale 2. The 400 particles appear two above the
        // player, spread 0.5 on each axis at speed 1.0.
        class_2390 dustEffect = new class_2390(new Vector3f(0.7f, 0.4f, 0.25f), 2);
        serverWorld.method_14199(dustEffect, player.method_23317(), player.method_23318() + 2, player.method_23321(), 400, 0.5, 0.5,0.5, 1.0);
    }
}
