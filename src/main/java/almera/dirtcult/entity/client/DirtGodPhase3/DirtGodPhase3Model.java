/*
 * Builds the three-dimensional shape of the phase-three dirt god and poses it each frame.
 * getTexturedModelData creates a named part tree on a 256 by 256 texture: root, then
 * dirt_god_phase3, which holds body with both arms, both legs, head, a dirt_block and a group of
 * dirts cubes. The constructor receives the baked form of that tree and looks up root,
 * dirt_god_phase3 and head by those same names. Each frame method_2819 resets every part, aims the
 * head within clamped limits and applies six entity animation states on top. method_2828 then
 * draws the whole tree from root.
 */
package almera.dirtcult.entity.client.DirtGodPhase3;

import almera.dirtcult.entity.custom.DirtGodPhase3Entity;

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

/**
 * The type bound lets method_2819 read the six animation-state fields straight from the entity
 * without a cast.
 */
public class DirtGodPhase3Model<T extends DirtGodPhase3Entity> extends class_5597<T> {
	/**
	 * Layer key for this model: namespace dirt-cult, path dirt_god_phase3, layer name main.
	 */
	public static final class_5601 DIRT_GOD_PHASE3 =
			new class_5601(class_2960.method_60655("dirt-cult", "dirt_god_phase3"), "main");
	/**
	 * Top of the baked tree. method_2828 draws from here and method_32008 hands it out, so every
	 * part must hang beneath it to be drawn or reset.
	 */
	private final class_630 root;
	private final class_630 dirt_god_phase3;
	/**
	 * The only part that code here writes to directly: setHeadAngles overwrites its yaw and pitch
	 * each frame.
	 */
	private final class_630 head;

	/**
	 * Takes the baked form of the tree built by getTexturedModelData. The three lookups run in
	 * order down one branch, root then dirt_god_phase3 then head. Each string must match a child
	 * name given in getTexturedModelData exactly, or the lookup fails when the model is created.
	 */
	public DirtGodPhase3Model(class_630 root) {
		this.root = root.method_32086("root");
		this.dirt_god_phase3 = this.root.method_32086("dirt_god_phase3");
		this.head = dirt_god_phase3.method_32086("head");
	}

	/**
	 * Each child call gives a part name, its boxes and a pivot relative to its parent, and some
	 * calls add a rotation in radians. Each box is a texture offset, then a corner and a size,
	 * with zero grow so it keeps its exact size. Pivots add up down the tree: root sits at y 24
	 * and dirt_god_phase3 adds -44, landing at y -20. body then adds 47.6 to reach y 27.6.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F,
				24.0F, 0.0F));
		// Moved back 9 on z. body, both legs and dirts each add 9 on z again, which returns them
		// to the root's z of 0.
		class_5610 dirt_god_phase3 = root.method_32117("dirt_god_phase3", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -44.0F, -9.0F));
		class_5610 body = dirt_god_phase3.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F,
				47.6F, 9.0F));
		// The right arm pivot sits 18.6 units to the right of centre on x, 35 above body's pivot.
		class_5610 right_arm = body.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(-18.6F,
				-35.0F, 0.0F));
		// This sub-part tilts only its box, about 0.28 rad on z, and leaves right_arm's own
		// transform untouched.
		right_arm.method_32117("right_upper_arm_r1", class_5606.method_32108().method_32101(136, 47).method_32098(-4.0F, -4.0F, -3.0F,
						5.0F, 11.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 0.0F, 0.0F, -0.0441F, -0.0068F, 0.2799F));
		// A child of right_arm, so it follows any movement of the upper arm. The hand boxes and
		// the two finger parts below hang from it.
		class_5610 right_lower_arm = right_arm.method_32117("right_lower_arm", class_5606.method_32108(),
				class_5603.method_32090(-2.3F, 6.2F, -1.4F));
		right_lower_arm.method_32117("right_finger_r1", class_5606.method_32108().method_32101(144, 141).method_32098(-1.0F, 1.0F, -5.0F,
						3.0F, 5.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.5F, 11.8F, -1.6F, -0.4352F, -0.0261F, 0.1436F));
		right_lower_arm.method_32117("right_finger_r2", class_5606.method_32108().method_32101(150, 32).method_32098(-1.0F, 2.0F, -5.0F,
						3.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.9F, 11.8F, 1.4F, -0.4358F, -0.0114F, 0.1753F));
		right_lower_arm.method_32117("right_lower_arm_r1", class_5606.method_32108().method_32101(96, 0).method_32098(-6.0F, -3.0F,
						-5.0F, 9.0F, 8.0F, 9.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.1F, 7.8F, -2.4F, -0.4358F, -0.0114F, 0.1753F));
		right_lower_arm.method_32117("right_lower_arm_r2", class_5606.method_32108().method_32101(20, 143).method_32098(-4.0F, -2.0F,
						-3.0F, 5.0F, 9.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.3F, 1.4F, 0.3F, -0.4358F, -0.0114F, 0.1753F));
		// The thumb and index finger are separate parts with their own pivots near the end of the
		// hand, so each can be turned apart from the hand. The other finger boxes are fixed to
		// right_lower_arm.
		class_5610 right_thumb = right_lower_arm.method_32117("right_thumb", class_5606.method_32108(),
				class_5603.method_32090(-0.1F, 11.4F, -6.1F));
		right_thumb.method_32117("right_finger_r3", class_5606.method_32108().method_32101(130, 145).method_32098(-1.0F, -2.0F, -4.0F,
						3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.5F, 0.4F, 2.3F, -0.4358F, -0.0114F, 0.1753F));
		class_5610 right_index_finger = right_lower_arm.method_32117("right_index_finger", class_5606.method_32108(),
				class_5603.method_32090(-4.0F, 10.3F, -6.7F));
		right_index_finger.method_32117("right_finger_r4", class_5606.method_32108().method_32101(148, 91).method_32098(-1.0F, 0.0F,
						-5.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.9F, 1.5F, 3.1F, -0.4356F, -0.0187F, 0.1595F));
		// Mirror of right_arm. The x pivots, box x offsets and the y and z rotation values are
		// negated, so any edit on one side needs the matching sign flip on the other.
		class_5610 left_arm = body.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(18.6F,
				-35.0F, 0.0F));
		// The box x starts at -1 here against -4 on the right side. With width 5, the two boxes
		// mirror across their pivots: -4 to 1 versus -1 to 4.
		left_arm.method_32117("left_upper_arm_r1", class_5606.method_32108().method_32101(0, 137).method_32098(-1.0F, -4.0F, -3.0F,
						5.0F, 11.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, 0.0F, 0.0F, -0.0441F, 0.0068F, -0.2799F));
		class_5610 left_lower_arm = left_arm.method_32117("left_lower_arm", class_5606.method_32108(),
				class_5603.method_32090(2.3F, 6.2F, -1.4F));
		left_lower_arm.method_32117("left_finger_r1", class_5606.method_32108().method_32101(116, 145).method_32098(-2.0F, 1.0F, -5.0F,
						3.0F, 5.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.5F, 11.8F, -1.6F, -0.4352F, 0.0261F, -0.1436F));
		left_lower_arm.method_32117("left_finger_r2", class_5606.method_32108().method_32101(150, 39).method_32098(-2.0F, 2.0F, -5.0F,
						3.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(3.9F, 11.8F, 1.4F, -0.4358F, 0.0114F, -0.1753F));
		left_lower_arm.method_32117("left_lower_arm_r1", class_5606.method_32108().method_32101(52, 102).method_32098(-3.0F, -3.0F,
						-5.0F, 9.0F, 8.0F, 9.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.1F, 7.8F, -2.4F, -0.4358F, 0.0114F, -0.1753F));
		left_lower_arm.method_32117("left_lower_arm_r2", class_5606.method_32108().method_32101(40, 143).method_32098(-1.0F, -2.0F,
						-3.0F, 5.0F, 9.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.3F, 1.4F, 0.3F, -0.4358F, 0.0114F, -0.1753F));
		class_5610 left_thumb = left_lower_arm.method_32117("left_thumb", class_5606.method_32108(),
				class_5603.method_32090(0.1F, 11.4F, -6.1F));
		left_thumb.method_32117("left_finger_r3", class_5606.method_32108().method_32101(150, 14).method_32098(-2.0F, -2.0F, -4.0F,
						3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.5F, 0.4F, 2.3F, -0.4358F, 0.0114F, -0.1753F));
		class_5610 left_index_finger = left_lower_arm.method_32117("left_index_finger", class_5606.method_32108(),
				class_5603.method_32090(4.0F, 10.3F, -6.7F));
		left_index_finger.method_32117("left_finger_r4", class_5606.method_32108().method_32101(150, 23).method_32098(-2.0F, 0.0F,
						-5.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.9F, 1.5F, 3.1F, -0.4356F, 0.0187F, -0.1595F));
		// All torso boxes belong to one part, so they move as a single piece, and each takes its
		// own region of the shared texture sheet. The part pivot lifts them by 3.6, so the large
		// 32-wide box that starts at y -44.4 begins at -48 relative to body.
		body.method_32117("mainbody", class_5606.method_32108().method_32101(52, 80).method_32098(-24.0F, -42.4F, -6.0F, 8.0F, 10.0F,
						12.0F, new class_5605(0.0F))
				.method_32101(92, 80).method_32098(16.0F, -42.4F, -6.0F, 8.0F, 10.0F, 12.0F, new class_5605(0.0F))
				.method_32101(0, 106).method_32098(12.0F, -30.4F, -7.0F, 3.0F, 3.0F, 14.0F, new class_5605(0.0F))
				.method_32101(0, 30).method_32098(-12.0F, -30.4F, -8.0F, 24.0F, 3.0F, 16.0F, new class_5605(0.0F))
				.method_32101(116, 17).method_32098(-15.0F, -30.4F, -7.0F, 3.0F, 3.0F, 14.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-16.0F, -44.4F, -8.0F, 32.0F, 14.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 49).method_32098(-11.0F, -43.4F, -5.0F, 22.0F, 20.0F, 10.0F, new class_5605(0.0F))
				.method_32101(64, 49).method_32098(-12.0F, -27.4F, -6.0F, 24.0F, 5.0F, 12.0F, new class_5605(0.0F))
				.method_32101(80, 30).method_32098(-4.0F, -22.4F, -5.0F, 8.0F, 8.0F, 10.0F, new class_5605(0.0F))
				.method_32101(30, 132).method_32098(4.0F, -22.4F, -4.0F, 6.0F, 3.0F, 8.0F, new class_5605(0.0F))
				.method_32101(132, 80).method_32098(-10.0F, -22.4F, -4.0F, 6.0F, 3.0F, 8.0F, new class_5605(0.0F))
				.method_32101(88, 102).method_32098(-7.0F, -49.4F, -4.0F, 7.0F, 5.0F, 11.0F, new class_5605(0.0F))
				.method_32101(64, 66).method_32098(-13.0F, -46.4F, -4.7F, 25.0F, 2.0F, 12.0F, new class_5605(0.0F))
				.method_32101(0, 123).method_32098(-2.0F, -50.4F, -2.0F, 7.0F, 6.0F, 8.0F, new class_5605(0.0F))
				.method_32101(138, 63).method_32098(-12.0F, -50.4F, -2.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F))
				.method_32101(96, 17).method_32098(7.0F, -48.4F, 0.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
				, class_5603.method_32090(0.0F, -3.6F, 0.0F));
		// The legs hang from dirt_god_phase3 rather than body, so moving body leaves them in
		// place. The hip pivot lands at 24 - 44 + 23.3 = 3.3 on the root's scale.
		class_5610 right_leg = dirt_god_phase3.method_32117("right_leg", class_5606.method_32108(),
				class_5603.method_32090(-5.8F, 23.3F, 9.0F));
		// Tilted 0.2531 rad on z. The left leg uses -0.2531, and its box x of -2.3861 mirrors this
		// box's -3.6139: with width 6 they span -3.6139 to 2.3861 and -2.3861 to 3.6139.
		right_leg.method_32117("right_upper_leg_r1", class_5606.method_32108().method_32101(68, 131).method_32098(-3.6139F, -1.0133F,
						-3.0F, 6.0F, 13.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.5F, 0.6F, 0.0F, 0.0F, 0.0F, 0.2531F));
		// The lower leg boxes sit directly on this part with no rotated sub-part. Its pivot y of
		// 11.7 differs from the left's 12.7, but the left boxes start one unit higher, so both
		// first boxes begin at 10.7 below the hip.
		right_leg.method_32117("right_lower_leg", class_5606.method_32108().method_32101(124, 102).method_32098(-3.1F, -1.0F, -3.5F,
						7.0F, 7.0F, 7.0F, new class_5605(0.0F))
				.method_32101(116, 34).method_32098(-3.1F, 6.0F, -5.5F, 7.0F, 3.0F, 10.0F, new class_5605(0.0F))
				.method_32101(96, 26).method_32098(-3.1F, 7.0F, -6.5F, 7.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(88, 118).method_32098(-3.1F, 6.0F, -5.5F, 7.0F, 3.0F, 10.0F, new class_5605(0.0F))
				.method_32101(34, 106).method_32098(-4.2F, 6.0F, -3.5F, 1.1F, 3.0F, 7.0F, new class_5605(0.0F))
				.method_32101(68, 119).method_32098(3.7F, 6.0F, -3.5F, 1.1F, 3.0F, 7.0F, new class_5605(0.0F))
				, class_5603.method_32090(-3.2F, 11.7F, 0.0F));
		class_5610 left_leg = dirt_god_phase3.method_32117("left_leg", class_5606.method_32108(), class_5603
				.method_32090(5.8F, 23.3F, 9.0F));
		left_leg.method_32117("left_upper_leg_r1", class_5606.method_32108().method_32101(92, 131).method_32098(-2.3861F, -1.0133F,
						-3.0F, 6.0F, 13.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.5F, 0.6F, 0.0F, 0.0F, 0.0F, -0.2531F));
		left_leg.method_32117("left_lower_leg", class_5606.method_32108().method_32101(116, 131).method_32098(-3.9F, -2.0F, -3.5F,
						7.0F, 7.0F, 7.0F, new class_5605(0.0F))
				.method_32101(34, 119).method_32098(-3.9F, 5.0F, -5.5F, 7.0F, 3.0F, 10.0F, new class_5605(0.0F))
				.method_32101(34, 116).method_32098(-3.9F, 6.0F, -6.5F, 7.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(122, 118).method_32098(-3.9F, 5.0F, -5.5F, 7.0F, 3.0F, 10.0F, new class_5605(0.0F))
				.method_32101(132, 91).method_32098(3.1F, 5.0F, -3.5F, 1.1F, 3.0F, 7.0F, new class_5605(0.0F))
				.method_32101(144, 131).method_32098(-4.8F, 5.0F, -3.5F, 1.1F, 3.0F, 7.0F, new class_5605(0.0F))
				, class_5603.method_32090(3.2F, 12.7F, 0.0F));
		// The head pivot coincides with dirt_god_phase3's, so the angles from setHeadAngles turn
		// the head about y -20. It holds a zero-depth 13 by 14 plane at z -6 and a 13 by 14 by 13
		// box spanning z -7 to 6.
		dirt_god_phase3.method_32117("head", class_5606.method_32108().method_32101(132, 0).method_32098(-7.0F, -6.4F, -6.0F, 13.0F,
						14.0F, 0.0F, new class_5605(0.0F))
				.method_32101(0, 79).method_32098(-7.0F, -6.4F, -7.0F, 13.0F, 14.0F, 13.0F, new class_5605(0.0F))
				, class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// This box and every dirts cube share texture offset 0,158. A 16-unit cube takes a 64 by
		// 32 area, rows 158 to 190, which fits within the 256-high sheet.
		dirt_god_phase3.method_32117("dirt_block", class_5606.method_32108().method_32101(0, 158).method_32098(-7.0F, -7.0F, -8.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-1.0F, 61.0F, 11.0F));
		// The group pivot lets the loose cubes move together when dirts moves, while each cube's
		// own pivot and box offset fix its spot inside the group. The group sits at -20 + 60.1 =
		// 40.1 on y.
		class_5610 dirts = dirt_god_phase3.method_32117("dirts", class_5606.method_32108(), class_5603.method_32090(0.0F, 60.1F, 9.0F));
		// Most cubes fall into bands by pivot y relative to dirts: about -4 to -8, about -19 to
		// -22, about -34 to -36, and about -46.
		dirts.method_32117("dirt", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -8.0F, -20.0F));
		dirts.method_32117("dirt2", class_5606.method_32108().method_32101(0, 158).method_32098(-16.0F, -6.0F, -31.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-8.1F, -8.0F, 7.0F));
		dirts.method_32117("dirt3", class_5606.method_32108().method_32101(0, 158).method_32098(7.0F, -7.0F, -11.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -8.0F, -10.0F));
		dirts.method_32117("dirt4", class_5606.method_32108().method_32101(0, 158).method_32098(-6.0F, -6.0F, 0.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(22.0F, -8.0F, 0.0F));
		dirts.method_32117("dirt5", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -7.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(10.0F, -6.0F, 13.0F));
		dirts.method_32117("dirt6", class_5606.method_32108().method_32101(0, 158).method_32098(-18.0F, -8.0F, -15.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-12.0F, -8.0F, 1.0F));
		dirts.method_32117("dirt7", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -1.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-1.0F, -4.0F, 8.0F));
		dirts.method_32117("dirt8", class_5606.method_32108().method_32101(0, 158).method_32098(-11.0F, -8.0F, -7.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-14.0F, -7.0F, 8.0F));
		dirts.method_32117("dirt9", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -6.2F, -1.0F));
		dirts.method_32117("dirt10", class_5606.method_32108().method_32101(0, 158).method_32098(-13.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-13.3F, -21.0F, -8.0F));
		dirts.method_32117("dirt11", class_5606.method_32108().method_32101(0, 158).method_32098(-9.0F, -7.5F, -7.3F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-0.6F, -20.0F, -14.5F));
		dirts.method_32117("dirt12", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -9.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-16.0F, -19.8F, 7.2F));
		dirts.method_32117("dirt13", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(7.0F, -20.0F, 11.0F));
		dirts.method_32117("dirt14", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(20.0F, -21.0F, 3.0F));
		dirts.method_32117("dirt15", class_5606.method_32108().method_32101(0, 158).method_32098(-6.0F, -6.0F, 0.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(23.0F, -6.0F, -14.0F));
		dirts.method_32117("dirt16", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.7F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(14.0F, -22.0F, -7.0F));
		dirts.method_32117("dirt17", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -9.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-7.0F, -18.8F, 9.2F));
		// These cubes form the band near y -35 relative to dirts, which is 5.1 on the root's
		// scale.
		dirts.method_32117("dirt19", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -9.6F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.0F, -36.0F, -6.8F));
		dirts.method_32117("dirt20", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -6.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-11.0F, -36.0F, -5.0F));
		dirts.method_32117("dirt22", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-13.0F, -35.0F, 7.4F));
		dirts.method_32117("dirt23", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(3.0F, -34.0F, 6.4F));
		dirts.method_32117("dirt24", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(13.0F, -35.0F, 1.4F));
		// The last two cubes form the highest band, near y -46 relative to dirts, which is -5.9 on
		// the root's scale.
		dirts.method_32117("dirt25", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -12.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(-9.0F, -46.0F, 1.4F));
		dirts.method_32117("dirt26", class_5606.method_32108().method_32101(0, 158).method_32098(-8.0F, -8.0F, -10.0F,
						16.0F, 16.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(5.0F, -45.5F, 1.8F));
		// The texture size given here sets how the offsets above map onto the image; the largest
		// row reached, 190, stays inside 256.
		return class_5607.method_32110(modelData, 256, 256);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		root.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return root;
	}

	/**
	 * Clamps the look angles, which arrive in degrees, then converts them to radians. Yaw is held
	 * to -40..40 and pitch to -30..20. For example, yaw 90 becomes 40, about 0.698 rad, and pitch
	 * -45 becomes -30, about -0.524 rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -40.0F, 40.0F);
		headPitch = class_3532.method_15363(headPitch, -30.0F, 20.0F);

		this.head.field_3675 = headYaw * (float) (Math.PI / 180.0);
		this.head.field_3654 = headPitch * (float) (Math.PI / 180.0);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(headYaw, headPitch);

		// The state fields live on the entity, so whichever states the entity has started decide
		// which of these six animations appear.
		this.method_43782(entity.idleAnimationState, DirtGodPhase3Animations.ANIM_DIRT_GOD3_IDLE, animationProgress, 1.0F);
		this.method_43782(entity.emergeAnimationState, DirtGodPhase3Animations.ANIM_DIRT_GOD3_EMERGE, animationProgress, 1.0F);
		this.method_43782(entity.conversionStartAnimationState, DirtGodPhase3Animations.ANIM_DIRT_GOD3_CONVERSION_START, animationProgress, 1.0F);
		this.method_43782(entity.conversionLoopAnimationState, DirtGodPhase3Animations.ANIM_DIRT_GOD3_CONVERSION_LOOP, animationProgress, 1.0F);
		this.method_43782(entity.toolConversionAnimationState, DirtGodPhase3Animations.ANIM_DIRT_GOD3_TOOL_CONVERSION, animationProgress, 1.0F);
		this.method_43782(entity.baptismAnimationState, DirtGodPhase3Animations.ANIM_DIRT_GOD3_BAPTISM, animationProgress, 1.0F);
	}
}
