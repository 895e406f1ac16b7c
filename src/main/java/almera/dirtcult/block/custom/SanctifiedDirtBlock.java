/*
 * Handles item use on this block on the server only, with two outcomes. A held class_1794 item
 * turns the block into field_10362 and loses one durability when field_7477 is false. A field_8574
 * stack whose potion contents match field_8991 is exchanged for a field_8469 item, with sounds,
 * five particles and a game event, and the block becomes field_37576. Every other case returns
 * field_47731.
 */
package almera.dirtcult.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.minecraft.class_9062;
import net.minecraft.class_9334;

public class SanctifiedDirtBlock extends class_2248 {
    public SanctifiedDirtBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client changes nothing and returns field_47731. All effects come from the server.
        if (world.field_9236) {
            return class_9062.field_47731;
        }

        if (stack.method_7909() instanceof class_1794) {
            world.method_8501(pos, class_2246.field_10362.method_9564());
            world.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0f, 1.0f);
            // Durability is skipped when player is null or field_7477 is true.
            if(player != null && !player.method_31549().field_7477) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            }
            return class_9062.field_47728;
        }

        // The else below belongs to this if. A field_8574 stack whose contents don't match
        // field_8991 skips super and reaches the final return.
        if(stack.method_31574(class_1802.field_8574))
        {
            class_1844 potionContents = stack.method_57824(class_9334.field_49651);
            if (potionContents != null && potionContents.method_57401(class_1847.field_8991)) {
                world.method_8396(null, pos, class_3417.field_14737, class_3419.field_15245, 1.0f, 1.0f);
                // The stat counts only when field_7477 is false, and before the exchange, which
                // may empty the stack. The held stack is exchanged for one field_8469 item.
                if(!player.method_31549().field_7477) {
                    player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
                }
                player.method_6122(hand,class_5328.method_30012(stack, player,new class_1799(class_1802.field_8469)));
                // The cast relies on the field_9236 check at the top having returned for the
                // client.
                class_3218 serverWorld = (class_3218) world;
                // Each of the five particles uses a count of 1, no spread, a random x and z within
                // the block, and y one above it.
                for (int i = 0; i < 5; ++i) {
                    serverWorld.method_14199(class_2398.field_11202, pos.method_10263() + world.field_9229.method_43058(), pos.method_10264() + 1, pos.method_10260() + world.field_9229.method_43058(), 1, 0, 0, 0, 1.0f);
                }

                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0f, 1.0f);
                world.method_33596(null, class_5712.field_28166, pos);
                // The block is replaced only after the sounds and game event have fired at pos.
                world.method_8501(pos, class_2246.field_37576.method_9564());
                return class_9062.field_47728;
            }
        }
        else
            super.method_55765(stack,state,world,pos,player,hand,hit);

        return class_9062.field_47731;
    }


}
