/*
 * Builds the part tree for the phase-one dirt god model and poses it every frame.
 * getTexturedModelData describes a root placed 24 units down, a body group under it, and under
 * that the head, legs, body, arms, a held block and a cluster of seven dirt cubes, all on one 64
 * by 64 texture. The constructor then fetches root, dirt_god_phase1 and head from the baked tree
 * by those same names. Each frame method_2819 resets every part, aims the head, then applies the
 * four animation states from the entity. Rendering starts at the root and draws everything beneath
 * it.
 */
package almera.dirtcult.entity.client.DirtGodPhase1;

import almera.dirtcult.entity.custom.DirtGodPhase1Entity;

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

public class DirtGodPhase1Model<T extends DirtGodPhase1Entity> extends class_5597<T> {
	/**
	 * Layer key in the "dirt-cult" namespace; the renderer passes it to context.method_32167 to
	 * get the baked parts that the constructor reads.
	 */
	public static final class_5601 DIRT_GOD_PHASE1 = new class_5601(class_2960.method_60655("dirt-cult", "dirt_god_phase1"), "main");
	private final class_630 root;
	private final class_630 dirt_god_phase1;
	private final class_630 head;
	public DirtGodPhase1Model(class_630 root) {
		// Each lookup name must match a name given in getTexturedModelData, and the nesting must
		// match too: head is looked up under dirt_god_phase1, which is looked up under root.
		this.root = root.method_32086("root");
		this.dirt_god_phase1 = this.root.method_32086("dirt_god_phase1");
		this.head = this.dirt_god_phase1.method_32086("head");
	}
	/**
	 * Every method_32101 pair below is a texel corner in the 64 by 64 sheet set in the return
	 * statement.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The root pivot sits 24 units down, and Y grows downward in this space, so the negative Y
		// values used by the children reach upward from there.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 dirt_god_phase1 = root.method_32117("dirt_god_phase1", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Both 2x3x2 leg cubes belong to one part, so they can only move together; starting X
		// values of 1 and -3 put one on each side of the centre line.
		dirt_god_phase1.method_32117("leg", class_5606.method_32108().method_32101(12, 25).method_32098(1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 25).method_32098(-3.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The head pivot is 13.5 above the group origin, and setHeadAngles rotates the head around
		// this point.
		dirt_god_phase1.method_32117("head", class_5606.method_32108().method_32101(0, 16).method_32098(-2.5F, -2.0F, -2.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -13.5F, 0.0F));

		dirt_god_phase1.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -11.5F, -3.0F, 8.0F, 10.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The arm pivots sit 3.7 to each side at height -9, while the r1 children hold a fixed
		// 0.0873 radian (about 5 degree) roll that is mirrored between the two sides.
		class_5610 right_arm = dirt_god_phase1.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(-3.7F, -9.0F, 0.0F));

		right_arm.method_32117("right_arm_r1", class_5606.method_32108().method_32101(0, 25).method_32098(-1.5F, -4.0F, -1.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.2F, 3.1F, -0.5F, 0.0F, 0.0F, 0.0873F));

		class_5610 left_arm = dirt_god_phase1.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(3.7F, -9.0F, 0.0F));

		left_arm.method_32117("left_arm_r1", class_5606.method_32108().method_32101(18, 16).method_32098(-1.5F, -4.0F, -1.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2F, 3.1F, -0.5F, 0.0F, 0.0F, -0.0873F));

		// The 7 unit Z pivot offsets the cubes' -9 start, so the block spans Z from -2 to 2
		// relative to the group.
		dirt_god_phase1.method_32117("dirt_block", class_5606.method_32108().method_32101(28, 1).method_32098(-2.0F, -10.0F, -9.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
				.method_32101(29, 10).method_32098(-2.0F, -10.0F, -9.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.0F));

		// The cluster pivots 10 units below the group, and all seven 7x7x7 cubes use texel corner
		// 0,0, the same corner the body uses.
		class_5610 dirts = dirt_god_phase1.method_32117("dirts", class_5606.method_32108(), class_5603.method_32090(-4.5F, 10.0F, 2.0F));

		dirts.method_32117("dirt1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.9F, -7.0F, -6.0F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -2.0F));

		dirts.method_32117("dirt2", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -6.0F, -7.0F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 0.0F, 3.0F));

		dirts.method_32117("dirt3", class_5606.method_32108().method_32101(0, 0).method_32098(3.8F, -6.0F, -6.0F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		dirts.method_32117("dirt4", class_5606.method_32108().method_32101(0, 0).method_32098(2.8F, -5.0F, -3.0F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		dirts.method_32117("dirt5", class_5606.method_32108().method_32101(0, 0).method_32098(-0.7F, -12.7F, -5.5F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(-0.7F, 0.0F, 0.0F));

		// dirt6 and dirt7 are empty pivots; their cube_r children are centred on their own pivots,
		// so the 1.5708 (90 degree) and 3.1416 (180 degree) rotations turn each cube about its own
		// middle.
		class_5610 dirt6 = dirts.method_32117("dirt6", class_5606.method_32108(), class_5603.method_32090(2.0F, 0.7F, 0.3F));

		dirt6.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(4.2F, -9.2F, -2.0F, -1.5708F, 0.0F, 1.5708F));

		class_5610 dirt7 = dirts.method_32117("dirt7", class_5606.method_32108(), class_5603.method_32090(2.3F, -5.8F, 0.1F));

		dirt7.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(1.9F, -9.8F, -2.0F, -1.5708F, 3.1416F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Rendering the root also renders all of its children, so this single call draws the whole
		// model.
		this.root.method_22699(matrices, vertexConsumer, light, overlay, color);
	}
	@Override
	public class_630 method_32008() {
		// method_2819 walks every part starting from this root.
		return this.root;
	}
	/**
	 * Yaw is clamped to ±30 degrees and pitch to -25..45 degrees, then both are converted to
	 * radians by multiplying with 0.017453292 (π/180). For example, a yaw of 50 becomes 30, which
	 * becomes 0.5236.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Clears last frame's pose on every part first; otherwise the animation offsets added
		// below would keep growing from frame to frame.
		method_32008().method_32088().forEach(class_630::method_41923);
		// Head angles are set before the animations run, so any head keyframes add on top of the
		// look direction.
		this.setHeadAngles(headYaw, headPitch);

		// All four states are applied in order; if several run at once, their offsets add up on
		// the same parts.
		this.method_43782(entity.idleAnimationState, DirtGodPhase1Animations.ANIM_DIRT_GOD1_IDLE, animationProgress, 1f);
		this.method_43782(entity.emergeAnimationState, DirtGodPhase1Animations.ANIM_DIRT_GOD1_EMERGE, animationProgress, 1f);
		this.method_43782(entity.conversionLoopAnimationState, DirtGodPhase1Animations.ANIM_DIRT_GOD1_CONVERSION, animationProgress, 1f);
		this.method_43782(entity.baptismAnimationState, DirtGodPhase1Animations.ANIM_DIRT_GOD1_BAPTISM, animationProgress, 1f);
	}
}
