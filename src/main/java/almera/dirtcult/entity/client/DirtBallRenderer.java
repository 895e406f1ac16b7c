/*
 * Draws the dirt ball entity with the inherited base renderer; the constructor only forwards its
 * context.
 */
package almera.dirtcult.entity.client;

import almera.dirtcult.entity.custom.DirtBallEntity;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class DirtBallRenderer extends class_953<DirtBallEntity> {
    public DirtBallRenderer(class_5617.class_5618 context) {
        super(context);
    }
}
