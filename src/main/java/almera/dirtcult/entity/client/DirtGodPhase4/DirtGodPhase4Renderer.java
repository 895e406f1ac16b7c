/*
 * Draws the phase-4 boss the same way as phase 3, with a fixed texture and different constants.
 * Within 17 blocks the entity's isRender flag turns on, and beyond 21 it turns off. While the flag
 * is off, method_4054 only sometimes draws a jittered black silhouette. While it is on, the parent
 * renderer draws the model, and if a conversion tool is reported, the main-hand stack is drawn
 * orbiting the body. renderGlitchSilhouette poses and draws the model itself on its own matrix
 * push and pop.
 */
package almera.dirtcult.entity.client.DirtGodPhase4;

import almera.dirtcult.entity.custom.DirtGodPhase4Entity;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_927;

public class DirtGodPhase4Renderer extends class_927<DirtGodPhase4Entity,
		DirtGodPhase4Model<DirtGodPhase4Entity>> {
	public DirtGodPhase4Renderer(class_5617.class_5618 context) {
		super(context, new DirtGodPhase4Model<>(context.method_32167(DirtGodPhase4Model.DIRT_GOD_PHASE4)), 0.75f);
	}

	@Override
	public class_2960 method_3931(DirtGodPhase4Entity entity) {
		return class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase4/dirt_god_phase4.png");
	}

	@Override
	public void method_4054(DirtGodPhase4Entity livingEntity, float yaw, float tickDelta, class_4587 matrixStack,
					   class_4597 vertexConsumerProvider, int light) {
		// クライアント・プレイヤー取得
		class_310 client = class_310.method_1551();

		// 透視（グリッチ）エフェクト
		float distance = livingEntity.method_5739(client.field_1724);

		// Hysteresis band: the boss becomes visible below 17 blocks and hidden only above 21.
		// The visibility state is kept on each entity (isRender), not shared by the entities this
		// renderer draws.
		if (distance < 17 && livingEntity.isRender == false) {
			livingEntity.isRender = true;
		}
		if (distance > 21 && livingEntity.isRender == true) {
			livingEntity.isRender = false;
		}

		if (livingEntity.isRender == false) {  // 見えないときのエフェクト
			// The chance ramps over a 230-tick age cycle with exponent 1.5 and, unlike phase 3,
			// does not depend on the death counter; at age 115 it is 0.05 * 0.5^1.5 ≈ 0.0177 per
			// frame.
			if (Math.random() < 0.05 * Math.pow((livingEntity.field_6012 % 230) / 230.0, 1.5)) {
				renderGlitchSilhouette(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
			}
			return;
		}
		matrixStack.method_22905(1F, 1F, 1F);
		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);

		// 変質ツール描画
		if (livingEntity.hasConversionTool()) {
			class_1799 stack = livingEntity.method_6047();
			// An empty stack ends the method before any push, so no pop is owed.
			if (stack.method_7960()) return;

			matrixStack.method_22903();

			float bodyYaw = class_3532.method_16439(tickDelta, livingEntity.field_6220, livingEntity.field_6283);
			matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-bodyYaw));

			// アニメーション
			float rotationAngle = ((livingEntity.getToolConversionTimer() + livingEntity.getToolCancelTimer()) * 2) % 360;
			// Here the spin comes before the scale and offset, so the tool circles around the
			// body's vertical axis at 1.5 * 2.5 = 3.75 blocks out and 3 up instead of spinning in
			// place.
			matrixStack.method_22907(class_7833.field_40716.rotationDegrees(rotationAngle));

			// 回転・座標調整
			matrixStack.method_22905(1.5F, 1.5F, 1.5F);
			matrixStack.method_46416(0F, 2.0F, 2.5F);

			// 描画実行
			class_310.method_1551().method_1480().method_23178(
					stack,
					class_811.field_4318,
					light,
					class_4608.field_21444,
					matrixStack,
					vertexConsumerProvider,
					livingEntity.method_37908(),
					0
			);

			matrixStack.method_22909();
		}
	}

	private void renderGlitchSilhouette(DirtGodPhase4Entity entity, float yaw, float tickDelta,
										class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();

		// 位置をランダムに微小にずらす
		float bodyYaw = class_3532.method_16439(tickDelta, entity.field_6220, entity.field_6283);
		// Shifts each axis randomly within [-0.025, 0.025) before the model transforms.
		float jitter = 0.05f;
		matrixStack.method_22904(
				(Math.random() - 0.5) * jitter,
				(Math.random() - 0.5) * jitter,
				(Math.random() - 0.5) * jitter
		);

		// 回転・座標調整
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f - bodyYaw));
		matrixStack.method_22905(-1.0f, -1.0f, 1.0F);

		// 高さ調整
		matrixStack.method_22904(0.0D, -1.501D, 0.0D);

		this.field_4737.method_2816(entity, yaw, tickDelta, light);
		// Head yaw and pitch are passed as 0, so the silhouette's head faces straight along the
		// body.
		this.field_4737.method_2819(entity, yaw, tickDelta, entity.field_6012 + tickDelta, 0f, 0f);

		class_2960 texture = method_3931(entity);
		class_4588 buffer = vertexConsumerProvider.getBuffer(class_1921.method_23580(texture));

		// Draws the posed model in opaque black (ARGB 0xFF000000) with the default overlay, and
		// the matching pop follows.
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
