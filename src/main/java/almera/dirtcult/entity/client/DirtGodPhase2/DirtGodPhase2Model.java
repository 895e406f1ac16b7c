/*
 * Builds the phase-two boss as a tree of named parts under "root" and "dirt_god_phase2", and poses
 * that tree each frame. getTexturedModelData lays out the boxes against a 64×64 texture. The
 * constructor then looks up "root", "dirt_god_phase2" and "head" in the baked tree by those same
 * strings, so a part renamed in one place must be renamed in the other. Each frame, method_2819
 * resets every part, aims the head from clamped look angles, then applies up to five keyframe
 * animations driven by animation states kept on the entity. method_2828 draws the whole tree
 * starting from root.
 */
package almera.dirtcult.entity.client.DirtGodPhase2;

import almera.dirtcult.entity.custom.DirtGodPhase2Entity;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class DirtGodPhase2Model<T extends DirtGodPhase2Entity> extends class_5597<T> {
	/**
	 * The renderer passes this key to its context to obtain the baked part tree that it hands to
	 * the constructor.
	 */
	public static final class_5601 DIRT_GOD_PHASE2 =
			new class_5601(class_2960.method_60655("dirt-cult", "dirt_god_phase2"), "main");
	private final class_630 root;
	private final class_630 dirt_god_phase2;
	private final class_630 head;

	public DirtGodPhase2Model(class_630 root) {
		// Lookups go down one level at a time, so each one must come after the lookup that yields
		// its parent.
		this.root = root.method_32086("root");
		this.dirt_god_phase2 = this.root.method_32086("dirt_god_phase2");
		this.head = dirt_god_phase2.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The root pivot sits 24 units down (1.5 blocks at 16 units per block). The legs' lower
		// boxes end at −4.5 + 4.5 = 0 below their group, which is exactly this y of 24. The
		// renderer's −1.501 shift relies on this offset.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 dirt_god_phase2 = root.method_32117("dirt_god_phase2", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The two arms mirror each other across x. Their pivots are ±6.3, and each child's x
		// offset and roll sign flip between sides: ±0.1745 rad is about 10°, and the shared
		// −0.1222 pitch is about 7°.
		class_5610 right_arm = dirt_god_phase2.method_32117("right_arm", class_5606.method_32108(),
				class_5603.method_32090(6.3F, -13.9F, 0.5F));

		right_arm.method_32117("elbow_r1", class_5606.method_32108().method_32101(52, 41).method_32098(-1.0F, -2.0F, -1.0F, 2.5F, 4.0F, 2.5F, new class_5605(0.0F)),
				class_5603.method_32091(0.4F, 3.6F, -0.5F, 0.0F, 0.0F, -0.1745F));

		right_arm.method_32117("upperarm_r1", class_5606.method_32108().method_32101(0, 46).method_32098(-1.0F, -2.0F, -2.5F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.4F, 7.2F, 0.0F, -0.1222F, 0.0F, -0.1745F));

		right_arm.method_32117("upperarm_r2", class_5606.method_32108().method_32101(42, 0).method_32098(-1.0F, -2.2F, -2.8F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.5F, 1.3F, 0.5F, 0.0F, 0.0F, -0.1745F));

		// This part has no boxes, only a pivot and a −0.1309 rad (about 7.5°) pitch, so it draws
		// nothing itself; lower_arm on the other side is the same.
		right_arm.method_32117("lower_arm2", class_5606.method_32108(),
				class_5603.method_32091(0.8F, 6.0F, -0.2F, -0.1309F, 0.0F, 0.0F));

		class_5610 left_arm = dirt_god_phase2.method_32117("left_arm", class_5606.method_32108(),
				class_5603.method_32090(-6.3F, -13.9F, 0.5F));

		left_arm.method_32117("elbow_r2", class_5606.method_32108().method_32101(48, 49).method_32098(-1.5F, -2.0F, -1.0F, 2.5F, 4.0F, 2.5F, new class_5605(0.0F)),
				class_5603.method_32091(-0.4F, 3.6F, -0.5F, 0.0F, 0.0F, 0.1745F));

		left_arm.method_32117("upperarm_r3", class_5606.method_32108().method_32101(42, 8).method_32098(-3.0F, -2.0F, -2.5F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.4F, 7.2F, 0.0F, -0.1222F, 0.0F, 0.1745F));

		left_arm.method_32117("upperarm_r4", class_5606.method_32108().method_32101(36, 41).method_32098(-3.0F, -2.2F, -2.8F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.5F, 1.3F, 0.5F, 0.0F, 0.0F, 0.1745F));

		left_arm.method_32117("lower_arm", class_5606.method_32108(),
				class_5603.method_32091(-0.8F, 6.0F, -0.2F, -0.1309F, 0.0F, 0.0F));

		dirt_god_phase2.method_32117("right_leg", class_5606.method_32108().method_32101(16, 46).method_32098(-1.8F, -0.2F, -1.7F, 3.5F, 3.0F, 3.5F, new class_5605(0.0F))
				.method_32101(0, 38).method_32098(-2.1F, 2.0F, -2.2F, 4.0F, 2.5F, 4.5F, new class_5605(0.0F)),
				class_5603.method_32090(-2.7F, -4.5F, 0.0F));

		dirt_god_phase2.method_32117("left_leg", class_5606.method_32108().method_32101(32, 49).method_32098(-1.7F, -0.2F, -1.7F, 3.5F, 3.0F, 3.5F, new class_5605(0.0F))
				.method_32101(18, 38).method_32098(-1.9F, 2.0F, -2.2F, 4.0F, 2.5F, 4.5F, new class_5605(0.0F)),
				class_5603.method_32090(2.7F, -4.5F, 0.0F));

		// The second box has zero depth, which makes it a flat 10×7 panel at z −4.5, just inside
		// the front face of the 11×10×10 head block at z −5.2.
		dirt_god_phase2.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-5.5F, -5.4F, -5.2F, 11.0F, 10.0F, 10.0F, new class_5605(0.0F))
				.method_32101(36, 34).method_32098(-5.0F, -4.0F, -4.5F, 10.0F, 7.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -19.0F, 0.0F));

		dirt_god_phase2.method_32117("body", class_5606.method_32108().method_32101(0, 20).method_32098(-5.0F, -4.4F, -3.9F, 10.0F, 10.0F, 8.0F, new class_5605(0.0F))
				.method_32101(36, 20).method_32098(-4.0F, -3.4F, -2.9F, 8.0F, 8.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -10.0F, 0.0F));

		// The group is turned 3.1416 rad (a half turn) about Y. This negates each child's x and z
		// before the group pivot (2, 1, 0) is added, so "dirt" at (7, −3.9, −3) lands at (−5,
		// −2.9, 3). All eleven cubes use UV (0, 42) and size 11, so they repeat one texture patch.
		class_5610 dirts = dirt_god_phase2.method_32117("dirts", class_5606.method_32108(),
				class_5603.method_32091(2.0F, 1.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		dirts.method_32117("dirt", class_5606.method_32108().method_32101(0, 42).method_32098(-6.0F, -6.0F, -5.7F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(7.0F, -3.9F, -3.0F));

		dirts.method_32117("dirt2", class_5606.method_32108().method_32101(0, 42).method_32098(-5.5F, -5.5F, -5.5F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.5F, 5.6F, -6.5F));

		dirts.method_32117("dirt3", class_5606.method_32108().method_32101(0, 42).method_32098(-5.2F, -5.5F, -5.5F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(-6.5F, 5.6F, 6.5F));

		dirts.method_32117("dirt4", class_5606.method_32108().method_32101(0, 42).method_32098(-5.0F, -7.0F, -7.0F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(8.0F, 7.1F, 7.0F));

		dirts.method_32117("dirt5", class_5606.method_32108().method_32101(0, 42).method_32098(-7.0F, -5.5F, -5.5F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(11.0F, 6.6F, -4.5F));

		dirts.method_32117("dirt6", class_5606.method_32108().method_32101(0, 42).method_32098(-5.5F, -5.5F, -9.0F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(-3.5F, -5.4F, 2.0F));
		dirts.method_32117("dirt7", class_5606.method_32108().method_32101(0, 42).method_32098(-5.5F, -5.5F, -5.5F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.5F, 6.6F, 9.5F));

		dirts.method_32117("dirt8", class_5606.method_32108().method_32101(0, 42).method_32098(-6.0F, -5.5F, -5.5F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(-7.0F, 4.6F, -3.5F));

		dirts.method_32117("dirt9", class_5606.method_32108().method_32101(0, 42).method_32098(-5.5F, -5.4F, -5.7F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.0F, -11.5F, 0.0F));

		dirts.method_32117("dirt10", class_5606.method_32108().method_32101(0, 42).method_32098(-2.0F, -5.5F, -5.2F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -3.4F, 2.5F));

		dirts.method_32117("dirt11", class_5606.method_32108().method_32101(0, 42).method_32098(-5.5F, -5.5F, -5.7F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(-2.5F, -4.4F, 6.0F));

		// This 8-unit cube sits directly under dirt_god_phase2, outside the rotated group, 19
		// units along −z and with no rotation.
		dirt_god_phase2.method_32117("dirt_block", class_5606.method_32108().method_32101(0, 48).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 8.0F, -19.0F));

		// The UV offsets above, up to (52, 41) and (0, 48), assume a texture of these 64×64
		// dimensions.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Drawing from root covers every part. Color is passed through unchanged, which lets a
		// caller tint the model, as the renderer's black silhouette pass does.
		root.method_22699(matrixStack, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		// This same root is what method_2819 walks to reset all parts.
		return root;
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Both angles are clamped in degrees before conversion: a headYaw of 50 becomes 30, and 30
		// × 0.017453292 ≈ 0.5236 rad. The pitch range, −25 to 45, is not symmetric.
		headYaw = class_3532.method_15363(headYaw, -30f, 30f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);

		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part is reset to its layout pose so that this frame's pose starts from the layout
		// values rather than from last frame's result.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// The head angles are set before the animations, so any head keyframes are applied on top
		// of them.
		setHeadAngles(headYaw, headPitch);

		// Each call affects the pose only while its entity state is running, at speed 1; states
		// running together are all applied in this order.
		this.method_43782(entity.idleAnimationState, DirtGodPhase2Animations.ANIM_DIRT_GOD2_IDLE, animationProgress, 1f);
		this.method_43782(entity.emergeAnimationState, DirtGodPhase2Animations.ANIM_DIRT_GOD2_EMERGE, animationProgress, 1f);
		this.method_43782(entity.conversionStartAnimationState, DirtGodPhase2Animations.ANIM_DIRT_GOD2_CONVERSION_START, animationProgress, 1f);
		this.method_43782(entity.conversionLoopAnimationState, DirtGodPhase2Animations.ANIM_DIRT_GOD2_CONVERSION_LOOP, animationProgress, 1f);
		this.method_43782(entity.baptismAnimationState, DirtGodPhase2Animations.ANIM_DIRT_GOD2_BAPTISM, animationProgress, 1f);
	}
}
