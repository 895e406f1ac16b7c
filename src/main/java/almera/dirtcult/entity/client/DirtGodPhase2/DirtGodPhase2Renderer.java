/*
 * Draws the phase-two boss only while the local player is within SHOW_RANGE blocks of it, spawning
 * a dust burst at each switch. Visibility is decided per render call from the entity's isRender
 * flag and toggleTimer. A change flips the flag, starts the timer and spawns particles, and the
 * running timer then blocks both drawing and new checks until it wraps back to 0. While the boss
 * is hidden, a rare random check draws it once as a jittered black silhouette.
 */
package almera.dirtcult.entity.client.DirtGodPhase2;

import almera.dirtcult.entity.custom.DirtGodPhase2Entity;

import net.minecraft.class_1921;
import net.minecraft.class_2390;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

import org.joml.Vector3f;

public class DirtGodPhase2Renderer extends class_927<DirtGodPhase2Entity, DirtGodPhase2Model<DirtGodPhase2Entity>> {

	/**
	 * The visibility state and its toggle timer are kept on each entity (isRender, toggleTimer), so
	 * entities drawn by this renderer do not share them.
	 */
	public static int TOGGLE_DURATION = 20;
	/**
	 * Distance to the client player is compared with a strict <. Both fields are non-final
	 * statics, so changing either affects every entity this renderer draws.
	 */
	public static int SHOW_RANGE = 20;

	public DirtGodPhase2Renderer(class_5617.class_5618 context) {
		// The 0.75f passed to the superclass is the shadow radius.
		super(context, new DirtGodPhase2Model<>(context.method_32167(DirtGodPhase2Model.DIRT_GOD_PHASE2)), 0.75f);
	}

	@Override
	public class_2960 method_3931(DirtGodPhase2Entity entity) {
		return class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase2/dirt_god_phase2.png");
	}

	@Override
	public void method_4054(DirtGodPhase2Entity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		var client = class_310.method_1551();
		double distance = livingEntity.method_5739(client.field_1724);

		// After a flip the timer is 1. The next 19 render calls only advance it to 20 and reset it
		// to 0, drawing nothing even if the entity just became visible. Render calls, not ticks,
		// are counted.
		if (livingEntity.toggleTimer == 0) {
			boolean inRange = distance < SHOW_RANGE;

			if (livingEntity.isRender != inRange) {
				livingEntity.isRender = inRange;
				livingEntity.toggleTimer++;
				this.dirtParticle(livingEntity, 2f);
			}

			if (livingEntity.isRender) {
				super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
			} else {
				// Out of range: rarely flash a dark silhouette, more likely late in each 430-tick cycle
				if (Math.random() < 0.001 * Math.pow(((livingEntity.field_6012 % 430) / 430d), 2)) {
					renderGlitchSilhouette(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
				}
			}
		} else {
			livingEntity.toggleTimer++;
			if (livingEntity.toggleTimer == TOGGLE_DURATION) {
				livingEntity.toggleTimer = 0;
			}
		}
	}

	private void dirtParticle(DirtGodPhase2Entity entity, float scale) {
		var world = entity.method_37908();
		if (world != null) {
			var dustEffect = new class_2390(new Vector3f(0.7f, 0.4f, 0.25f), scale);
			// Each particle starts within ±0.75 horizontally and ±1 vertically of a point 0.7
			// above the entity, with a velocity within ±1 on each axis.
			for (int i = 0; i < 200; i++) {
				double offsetX = (entity.method_59922().method_43058() - 0.5) * 1.5;
				double offsetY = (entity.method_59922().method_43058() - 0.5) * 2.0;
				double offsetZ = (entity.method_59922().method_43058() - 0.5) * 1.5;

				double velX = (entity.method_59922().method_43058() - 0.5) * 2.0;
				double velY = (entity.method_59922().method_43058() - 0.5) * 2.0;
				double velZ = (entity.method_59922().method_43058() - 0.5) * 2.0;

				world.method_8406(dustEffect,
						entity.method_23317() + offsetX,
						entity.method_23318() + 0.7 + offsetY,
						entity.method_23321() + offsetZ,
						velX, velY, velZ);
			}
		}
	}

	private void renderGlitchSilhouette(DirtGodPhase2Entity entity, float yaw, float tickDelta, class_4587 matrixStack,
										class_4597 vertexConsumerProvider, int light) {
		// The push is paired with the pop at the end, so the jitter, rotation and flip do not leak
		// into later drawing.
		matrixStack.method_22903();
		float bodyYaw = class_3532.method_16439(tickDelta, entity.field_6220, entity.field_6283);
		float jitter = 0.05f;
		matrixStack.method_22904((Math.random() - 0.5) * jitter,
				(Math.random() - 0.5) * jitter,
				(Math.random() - 0.5) * jitter);
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180f - bodyYaw));
		// Flipping x and y and shifting down 1.501 lines up the model's 24-unit root pivot with
		// the entity position.
		matrixStack.method_22905(-1, -1, 1);
		matrixStack.method_22904(0, -1.501, 0);
		field_4737.method_2816(entity, yaw, tickDelta, light);
		// Head yaw and pitch are passed as 0, so the silhouette's head stays centred.
		field_4737.method_2819(entity, yaw, tickDelta, entity.field_6012 + tickDelta, 0, 0);

		class_2960 texture = this.method_3931(entity);

		class_4588 buffer = vertexConsumerProvider.getBuffer(class_1921.method_23580(texture));
		// The color 0xFF000000 has full alpha and zero RGB, which tints the whole texture black.
		field_4737.method_2828(matrixStack, buffer, light, class_4608.field_21444, 0xFF000000);

		matrixStack.method_22909();
	}
}
