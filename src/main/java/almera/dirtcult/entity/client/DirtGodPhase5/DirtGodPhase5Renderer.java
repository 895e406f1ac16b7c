/*
 * Draws the phase-5 boss, which is always shown without any distance check or held tool. On each
 * render call a random roll picks the normal parent-rendered model about 80% of the time.
 * Otherwise renderGlitchSilhouette draws a black copy of the model thrown well away from the
 * entity's position.
 */
package almera.dirtcult.entity.client.DirtGodPhase5;

import almera.dirtcult.entity.custom.DirtGodPhase5Entity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

public class DirtGodPhase5Renderer extends class_927<DirtGodPhase5Entity,
		DirtGodPhase5Model<DirtGodPhase5Entity>> {
	public DirtGodPhase5Renderer(class_5617.class_5618 context) {
		super(context, new DirtGodPhase5Model<>(context.method_32167(DirtGodPhase5Model.DIRT_GOD_PHASE5)), 0.75f);
	}

	@Override
	public class_2960 method_3931(DirtGodPhase5Entity entity) {
		return class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase5/dirt_god_phase5.png");
	}

	@Override
	public void method_4054(DirtGodPhase5Entity livingEntity, float yaw, float tickDelta, class_4587 matrixStack,
					   class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22905(1F, 1F, 1F);

		// 8割は通常描画
		if (Math.random() < 0.8) {
			// With the 0.8 threshold, about one call in five shows the displaced silhouette in
			// place of the real model.
			super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
		} else {  // スパークするとき
			renderGlitchSilhouette(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
		}
	}

	private void renderGlitchSilhouette(DirtGodPhase5Entity entity, float yaw, float tickDelta,
										class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();

		// 位置をランダムにずらす
		float bodyYaw = class_3532.method_16439(tickDelta, entity.field_6220, entity.field_6283);
		// Much larger than the 0.05 jitter of earlier phases, so the silhouette jumps visibly
		// rather than trembling.
		float jitter = 3.0F;
		// X and Z fall in [-1.5, 1.5), but the Y term adds 0.5 instead of subtracting it, so the
		// offset always lies in [1.5, 4.5) and lifts the silhouette.
		matrixStack.method_22904(
				(Math.random() - 0.5) * jitter,
				(Math.random() + 0.5) * jitter,
				(Math.random() - 0.5) * jitter
		);

		// 回転・座標調整
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f - bodyYaw));
		// No height adjustment follows this flip, unlike the earlier phases, so the random lift
		// alone sets its height.
		matrixStack.method_22905(-1.0f, -1.0f, 1.0F);

		this.field_4737.method_2816(entity, yaw, tickDelta, light);
		// Unlike the earlier phases, this passes the head yaw (relative to the body) and pitch, so
		// the silhouette keeps the head pose.
		this.field_4737.method_2819(entity, yaw, tickDelta, entity.field_6012 + tickDelta, entity.field_6241 - bodyYaw, entity.method_36455());

		class_2960 texture = method_3931(entity);
		class_4588 buffer = vertexConsumerProvider.getBuffer(class_1921.method_23580(texture));

		// The model is drawn in opaque black with the fixed texture, and the pop after it undoes
		// the push, jitter, rotation and flip.
		field_4737.method_2828(
				matrixStack,
				buffer,
				light,
				class_4608.field_21444,
				0xFF000000
		);

		matrixStack.method_22909();
	}
}
