/*
 * Turns this block, under a stack in tag field_42615 or the field_42716 item on a class_3218
 * world, into the source of the altar item, checked against DirtGlobalState. On acceptance, the
 * block becomes field_10124 and drops one ModBlocks.ALTAR item with sound and 30 particles. The
 * stack takes 200 damage and the position is recorded through setGlobalState. On refusal, the
 * player gets a message and the block becomes field_10566. Every other case goes to super and
 * returns field_47731.
 */
package almera.dirtcult.block.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.state.DirtGlobalState;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class SuspiciousDirtBlock extends class_2248 {
    public SuspiciousDirtBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // シャベルやブラシで使うと祭壇アイテムを落とす
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit){
        if(stack.method_31573(class_3489.field_42615) || stack.method_31574(class_1802.field_42716))
        {
            if((world instanceof class_3218 serverWorld)){
                DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
                // This is AltarBlock's acceptance test without the position match. An altar item
                // drops only when no god is recorded or checkAltarExistAtPos is false.
                if(!worldState.getHasDirtGod() || !worldState.checkAltarExistAtPos(serverWorld))
                {

                    class_1799 altarItem = new class_1799(ModBlocks.ALTAR, 1);
                    // The altar item spawns at the centre of the block, 0.5 in from its corner on
                    // each axis.
                    world.method_8649(new class_1542(world,pos.method_10263()+0.5f, pos.method_10264()+0.5f, pos.method_10260()+0.5f, altarItem));
                    // The block is cleared before the sound and particles play at the same
                    // position.
                    world.method_8501(pos,class_2246.field_10124.method_9564());
                    world.method_8396(null,pos, class_3417.field_14616, class_3419.field_15245,2,1);
                    serverWorld.method_14199(
                            new class_2388(class_2398.field_11217, class_2246.field_10566.method_9564()),
                            pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, // 生成位置
                            30, // 粒子の数
                            0.5, 0.5, 0.5, // 広がり
                            0 // 速度
                    );
                    // The stack takes 200 damage only when player is not null.
                    if(player != null)
                        stack.method_7970(200, player, class_1309.method_56079(hand));

                    // Stores this position with the flag set. AltarBlock still accepts a later
                    // placement while checkAltarExistAtPos is false.
                    worldState.setGlobalState(world,pos, true);
                    return class_9062.field_47728;
                }
                else
                {
                    // This branch doesn't return, so after the block turns to field_10566 it
                    // reaches the final field_47731.
                    player.method_7353(class_2561.method_43471("message.dirt-cult.01"), true);
                    world.method_8396(null,pos, class_3417.field_14616, class_3419.field_15245,1,1);
                    world.method_8501(pos,class_2246.field_10566.method_9564());
                }

            }
            else
                super.method_55765(stack,state,world,pos,player,hand,hit);
        }
        else
            super.method_55765(stack,state,world,pos,player,hand,hit);

        // Reached on refusal, on non-class_3218 worlds and for any other stack.
        return class_9062.field_47731;
    }
}
