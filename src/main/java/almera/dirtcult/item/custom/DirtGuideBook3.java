package almera.dirtcult.item.custom;

import almera.dirtcult.screen.custom.DirtGuide3Screen;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;

/**
 * Guide book 3. Using it opens DirtGuide3Screen on the client; the book is not used up.
 */
public class DirtGuideBook3 extends class_1792 {
    public DirtGuideBook3(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The screen exists only on the client; the server side just reports success.
        if (world.field_9236) {
            // The screen is set directly, with no menu or packet, so nothing is kept on the
            // server.
            class_310.method_1551().method_1507(new DirtGuide3Screen());
        }
        // The stack comes back unchanged, and the hand swings only on the client.
        return class_1271.method_29237(user.method_5998(hand), world.field_9236);
    }
}
