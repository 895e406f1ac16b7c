package almera.dirtcult.item.custom;

import almera.dirtcult.entity.custom.DirtBallEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Throwable dirt ball. It is thrown like a snowball: the server spawns a DirtBallEntity flying
 * where the player looks, and one ball is used up unless the player is in creative mode.
 */
public class DirtballItem extends class_1792 {
    public DirtballItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The pitch varies between about 0.33 and 0.5 so repeated throws do not sound the same.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));

        // Only the server spawns the ball; clients see it as a tracked entity.
        if (!world.field_9236) {
            DirtBallEntity dirtBallEntity = new DirtBallEntity(world, user);
            // The entity shows the thrown stack, so its particles match the item.
            dirtBallEntity.method_16940(itemStack);
            // Speed 1.5 with a spread of 1, straight along the player's view.
            dirtBallEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(dirtBallEntity);
        }

        // The stack shrinks on both sides, so the client shows the new count at once.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        // At a count of zero the returned stack is empty and the hand slot clears.
        return class_1271.method_29237(itemStack, world.field_9236);
    }
}
