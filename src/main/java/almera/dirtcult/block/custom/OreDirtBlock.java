/*
 * Gives one extra weighted item, two times in three, when a player whose method_7337 is false
 * breaks the block on the server. Each stack's count in OreDropList is its weight, summed once
 * into sumWeight in the static block. The chosen item is spawned as a single-count class_1542 at
 * the block, with two sounds. super.method_9576 runs on every path.
 */
package almera.dirtcult.block.custom;

import almera.dirtcult.sound.ModSounds;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

public class OreDirtBlock extends class_2248 {
    public OreDirtBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The counts act only as weights: the spawned stack takes just the item, so each drop is one
     * item. The seven weights total 310.
     */
    static public final List<class_1799> OreDropList = List.of(
            new class_1799(class_1802.field_33400,100),
            new class_1799(class_1802.field_33402,20),
            new class_1799(class_1802.field_33401,80),
            new class_1799(class_1802.field_8687,15),
            new class_1799(class_1802.field_8759,10),
            new class_1799(class_1802.field_8477,5),
            new class_1799(class_1802.field_8725,80)
    );

    /**
     * A draw is valid only while this equals the sum of the list counts, which is 310.
     */
    static public int sumWeight = 0;
    static{
        for (class_1799 item : OreDropList)
        {
            sumWeight += item.method_7947();
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.field_9236 && !player.method_7337()) {
            // Only the value 0 out of three returns early, so the extra drop happens two times in
            // three.
            if(world.field_9229.method_43048(3) == 0)
            {
                return super.method_9576(world, pos, state, player);
            }

            // Weights are subtracted until the remainder fits one entry. For example, 110 leaves
            // 10 after the first entry; 10 is below 20, so index 1 is picked. A value below 310
            // always stops by the last entry.
            int randomValue = world.field_9229.method_43048(sumWeight);
            int index = 0;
            for(class_1799 item : OreDropList)
            {
                if(randomValue < item.method_7947())
                {
                    break;
                }
                index++;
                randomValue -= item.method_7947();
            }

            // The item spawns at the block's horizontal centre and bottom y.
            class_1542 itemEntity = new class_1542(
                    world,
                    pos.method_10263() + 0.5,
                    pos.method_10264(),
                    pos.method_10260() + 0.5,
                    new class_1799(OreDropList.get(index).method_7909())
            );
            // Calls method_6982 with 10 before the entity is added to the world.
            itemEntity.method_6982(10);
            world.method_8396(null, pos, ModSounds.FALLING_ROCKS,class_3419.field_15245,2f,1.5f);
            world.method_8396(null, pos, class_3417.field_26979,class_3419.field_15245,0.8f,1.5f);
            world.method_8649(itemEntity);
        }

        return super.method_9576(world, pos, state, player);
    }

}
