/*
 * Draws the phase-one dirt god only while the local player is near it, and releases a burst of
 * dirt-coloured dust each time it appears or disappears. The visibility flag and the timer are
 * fields on each entity, so every entity switches on its own. A switch starts a cooldown that is
 * counted in render calls. During the cooldown nothing is drawn and the distance is not checked,
 * until the counter wraps back to zero.
 */
package almera.dirtcult.entity.client.DirtGodPhase1;

import almera.dirtcult.entity.custom.DirtGodPhase1Entity;

import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.joml.Vector3f;

public class DirtGodPhase1Renderer extends class_927<DirtGodPhase1Entity, DirtGodPhase1Model<DirtGodPhase1Entity>> {
    // The visibility state and its toggle timer are kept on each entity (isRender, toggleTimer).
    public static int TOGGLE_DURATION = 20; // Number of render calls the toggle cooldown lasts
    public static int SHOW_RANGE = 20; // Range within which the entity becomes visible

    public DirtGodPhase1Renderer(class_5617.class_5618 context) {
        // The 0.75 passed here is the shadow radius given to the base renderer.
        super(context, new DirtGodPhase1Model<>(context.method_32167(DirtGodPhase1Model.DIRT_GOD_PHASE1)), 0.75f);
    }

    @Override
    public class_2960 method_3931(DirtGodPhase1Entity entity) {
        return class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase1/dirt_god_phase1.png");
    }

    @Override
    public void method_4054(DirtGodPhase1Entity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        class_310 client = class_310.method_1551();
        // Distance is measured against client.field_1724 on this client, so two clients can see
        // different states at the same moment.
        double distance = livingEntity.method_5739(client.field_1724); // Calculate distance to the player

        // A check happens only while the timer is zero. After a switch the timer is 1, and the
        // else branch counts it up to TOGGLE_DURATION; with 20, the entity stays undrawn for 19
        // render calls before the next check.
        if (livingEntity.toggleTimer == 0) {
            // The comparison is strict, so at exactly 20 blocks the entity counts as out of range.
            boolean inRange = distance < SHOW_RANGE; // Check if player is within the range

            if (livingEntity.isRender != inRange) {
                livingEntity.isRender = inRange; // Toggle visibility state
                // Moving the timer off zero starts the cooldown. Showing and hiding both go
                // through it, but the entity is still drawn on the call that makes it visible.
                livingEntity.toggleTimer++;
                dirtParticle(livingEntity);
            }

            if (livingEntity.isRender) {
                super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
            }

        } else {
            livingEntity.toggleTimer++;

            if (livingEntity.toggleTimer == TOGGLE_DURATION) {
                livingEntity.toggleTimer = 0; // Reset the timer
            }
        }
    }

    /**
     * Spawns 100 dust particles of size 2 around a point half a block above the entity's position.
     * Each offset and velocity component is the random method_43058 result minus 0.5, which keeps
     * it between -0.5 and 0.5.
     */
    private void dirtParticle(DirtGodPhase1Entity entity) {
        class_1937 world = entity.method_37908();
        if (world != null) {
            // Define the DustParticleEffect parameters
            Vector3f DIRT_COLOR = new Vector3f(0.7f, 0.4f, 0.25f); // Earth tone
            float SIZE = 2.0f;

            // Construct the particle type using the parameters
            class_2390 dustEffect = new class_2390(DIRT_COLOR, SIZE);

            for (int i = 0; i < 100; i++) {
                double offsetX = entity.method_59922().method_43058() - 0.5;
                double offsetY = entity.method_59922().method_43058() - 0.5;
                double offsetZ = entity.method_59922().method_43058() - 0.5;
                double velX = entity.method_59922().method_43058() - 0.5;
                double velY = entity.method_59922().method_43058() - 0.5;
                double velZ = entity.method_59922().method_43058() - 0.5;
                world.method_8406(dustEffect, entity.method_23317() + offsetX, entity.method_23318() + 0.5 + offsetY, entity.method_23321() + offsetZ, velX, velY, velZ);
            }
        }
    }
}
