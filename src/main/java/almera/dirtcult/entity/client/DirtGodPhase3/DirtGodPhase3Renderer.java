/*
 * Draws the phase-3 boss on the client with a distance-based vanish effect and a spinning held
 * tool. On each call, method_4054 measures the local player's distance and updates the entity's
 * isRender flag. While the boss is hidden, it only sometimes draws a jittered black silhouette
 * through renderGlitchSilhouette. Otherwise it draws the normal model through the parent renderer
 * and then renders the main-hand stack if the entity reports a conversion tool. method_3931 picks
 * one of five textures from the death counter, and both the normal model and the silhouette use
 * that choice.
 */
package almera.dirtcult.entity.client.DirtGodPhase3;

import almera.dirtcult.entity.custom.DirtGodPhase3Entity;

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

public class DirtGodPhase3Renderer extends class_927<DirtGodPhase3Entity,
		DirtGodPhase3Model<DirtGodPhase3Entity>> {
	/**
	 * The visibility state is kept on each entity (isRender), not shared by the entities this
	 * renderer draws.
	 */
	public static int SHOW_RANGE = 15;

	/**
	 * Texture stages indexed by getDeathCounter() / 5 in method_3931; TEXTURE_4 also covers every
	 * larger stage.
	 */
	private static final class_2960 TEXTURE_0 = class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase3/dirt_god_phase3_0.png");
	private static final class_2960 TEXTURE_1 = class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase3/dirt_god_phase3_1.png");
	private static final class_2960 TEXTURE_2 = class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase3/dirt_god_phase3_2.png");
	private static final class_2960 TEXTURE_3 = class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase3/dirt_god_phase3_3.png");
	private static final class_2960 TEXTURE_4 = class_2960.method_60655("dirt-cult", "textures/entity/dirt_god_phase3/dirt_god_phase3_4.png");

	public DirtGodPhase3Renderer(class_5617.class_5618 context) {
		super(context, new DirtGodPhase3Model<>(context.method_32167(DirtGodPhase3Model.DIRT_GOD_PHASE3)), 0.75f);
	}

	@Override
	public class_2960 method_3931(DirtGodPhase3Entity entity) {
		class_2960 texture;

		// getDeathCounter() is used in a switch, so it is integer-typed and the division
		// truncates: counter 0 to 4 gives TEXTURE_0, 7 gives TEXTURE_1, and any quotient outside 0
		// to 3, such as 20/5 or -5/5, falls to TEXTURE_4.
		switch (entity.getDeathCounter() / 5) {
			case 0:
				texture = TEXTURE_0;
				break;
			case 1:
				texture = TEXTURE_1;
				break;
			case 2:
				texture = TEXTURE_2;
				break;
			case 3:
				texture = TEXTURE_3;
				break;
			default:
				texture = TEXTURE_4;
				break;
		}

		return texture;
	}

	@Override
	public void method_4054(DirtGodPhase3Entity livingEntity, float yaw, float tickDelta, class_4587 matrixStack,
					   class_4597 vertexConsumerProvider, int light) {
		// クライアント・プレイヤー取得
		class_310 client = class_310.method_1551();

		// 透視（グリッチ）エフェクト
		float distance = livingEntity.method_5739(client.field_1724);

		// With SHOW_RANGE at 15 the boss turns visible below 13 blocks and hides again only beyond
		// 16; between them the flag keeps its last value, so it does not flip back and forth at
		// one border.
		if (distance < SHOW_RANGE - 2 && livingEntity.isRender == false) {
			livingEntity.isRender = true;
		}
		if (distance > SHOW_RANGE + 1 && livingEntity.isRender == true) {
			livingEntity.isRender = false;
		}

		if (livingEntity.isRender == false) {  // 見えないときのエフェクト
			// The age term ramps from 0 to just under 1 every 430 ticks and is squared, and the
			// min factor is integer division, so it is 0 below a death counter of 20 and 1 from 20
			// on; at age 645 with counter 20 the chance is 0.05 * 0.5² = 0.0125 per frame.
			if (Math.random() <
					0.05 * Math.pow((livingEntity.field_6012 % 430) / 430.0, 2)
							* Math.min(livingEntity.getDeathCounter() / 20, 1)
			) {
				renderGlitchSilhouette(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
			}
			// While hidden, neither the normal model nor the tool is drawn, only the occasional
			// silhouette.
			return;
		}

		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
		matrixStack.method_22905(1F, 1F, 1F);

		// 変質ツール描画
		if (livingEntity.hasConversionTool()) {
			class_1799 stack = livingEntity.method_6047();
			// Returning here is safe because nothing has been pushed on the matrix stack yet.
			if (stack.method_7960()) return;

			matrixStack.method_22903();

			// Interpolating between the previous and current body yaw by tickDelta keeps the tool
			// turning smoothly with the body between ticks.
			float bodyYaw = class_3532.method_16439(tickDelta, livingEntity.field_6220, livingEntity.field_6283);
			matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-bodyYaw));

			// 回転・座標調整
			matrixStack.method_22905(1.5F, 1.5F, 1.5F);
			// The offset is applied after the 1.5 scale, so it moves (0, 1.725, 1.92) in the
			// body-facing frame, and it comes before the spin, so the tool turns in place at that
			// point.
			matrixStack.method_46416(0.0F, 1.15F, 1.28F);

			// アニメーション
			float rotationAngle = ((livingEntity.getToolConversionTimer() + livingEntity.getToolCancelTimer()) * 2) % 360;
			// The timer sum is doubled and wrapped, so a sum of 200 gives 400 % 360 = 40 degrees
			// around the same axis as the body yaw.
			matrixStack.method_22907(class_7833.field_40716.rotationDegrees(rotationAngle));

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

			// Pops the push made before the tool transforms so they do not leak into later
			// rendering.
			matrixStack.method_22909();
		}
	}

	private void renderGlitchSilhouette(DirtGodPhase3Entity entity, float yaw, float tickDelta,
										class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();

		// 位置をランダムに微小にずらす
		float bodyYaw = class_3532.method_16439(tickDelta, entity.field_6220, entity.field_6283);
		// Each axis gets a random shift in [-0.025, 0.025), so the silhouette trembles slightly
		// from frame to frame.
		float jitter = 0.05f;
		matrixStack.method_22904(
				(Math.random() - 0.5) * jitter,
				(Math.random() - 0.5) * jitter,
				(Math.random() - 0.5) * jitter
		);

		// 回転・座標調整
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f - bodyYaw));
		// The 180-degree turn and the (-1, -1, 1) flip, followed by the -1.501 lift, place the
		// model upright at the entity's feet without going through the parent renderer.
		matrixStack.method_22905(-1.0f, -1.0f, 1.0F);

		// 高さ調整
		matrixStack.method_22904(0.0D, -1.501D, 0.0D);

		// The model is posed from the entity's animation state with head yaw and pitch both 0.
		this.field_4737.method_2816(entity, yaw, tickDelta, light);
		this.field_4737.method_2819(entity, yaw, tickDelta, entity.field_6012 + tickDelta, 0f, 0f);

		class_2960 texture = method_3931(entity);
		class_4588 buffer = vertexConsumerProvider.getBuffer(class_1921.method_23580(texture));

		// The color 0xFF000000 is opaque black in ARGB, so only the textured shape shows, as a
		// dark outline.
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
