/*
 * Defines the geometry and per-frame posing of a class_5597 model for DirtGodPhase5Entity.
 * getTexturedModelData describes a fixed tree of named parts, each with a pivot, a rotation, boxes
 * and texture origins laid out on a 256 by 310 texture. The constructor receives the baked form of
 * that tree and keeps three parts it finds by name: root, dirt_god_phase5 and head. Each
 * method_2819 call resets every part under root, sets the head's yaw and pitch, then applies four
 * animations gated by animation-state fields on the entity. method_2828 draws from that same root
 * object, so the pose that method_2819 writes into the shared parts is what gets drawn.
 */
package almera.dirtcult.entity.client.DirtGodPhase5;

import almera.dirtcult.entity.custom.DirtGodPhase5Entity;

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
 * T is bound to DirtGodPhase5Entity so method_2819 can read the entity's four animation-state
 * fields directly. An instance keeps references into one baked part tree and changes those parts
 * on every method_2819 call, so the pose lives in those part objects between that call and
 * method_2828.
 */
public class DirtGodPhase5Model<T extends DirtGodPhase5Entity> extends class_5597<T> {

	/**
	 * Layer key made of the identifier with namespace dirt-cult and path dirt_god_phase5, plus the
	 * layer name main. It is public static final, so code that pairs this model with the data from
	 * getTexturedModelData can use this one constant rather than rebuilding the key, and the two
	 * ends cannot drift apart.
	 */
	public static final class_5601 DIRT_GOD_PHASE5 = new class_5601(class_2960.method_60655("dirt-cult", "dirt_god_phase5"), "main");
	/**
	 * Holds the part named "root", one level below the tree top handed to the constructor.
	 * method_2828 draws from it and method_32008 returns it, so it is the starting point for both
	 * drawing and the per-frame reset.
	 */
	private final class_630 root;
	/**
	 * Grouping part under root with a zero pivot and no rotation. It is stored only so the
	 * constructor can reach head through it.
	 */
	private final class_630 dirt_god_phase5;
	/**
	 * The only part this class sets by hand; setHeadAngles overwrites two of its rotation fields
	 * on every method_2819 call.
	 */
	private final class_630 head;


	/**
	 * Expects the top of a baked tree whose structure matches getTexturedModelData: a child "root"
	 * that holds "dirt_god_phase5", which in turn holds "head". The lookups use exact strings, so
	 * renaming any of these three parts in getTexturedModelData needs the same change here. The
	 * arms, body and root clusters are not stored, and this class reaches them only by walking the
	 * tree from root, as in method_2819.
	 */
	public DirtGodPhase5Model(class_630 root) {
		// The parameter shadows the field. The right-hand side uses the parameter, which is the
		// tree top, while the field receives that part's child, so after this line this.root and
		// root refer to different parts.
		this.root = root.method_32086("root");
		// Looks up through this.root, the part just stored, and not through the parameter.
		// dirt_god_phase5 is a child of "root", so searching the tree top for it would look one
		// level too high.
		this.dirt_god_phase5 = this.root.method_32086("dirt_god_phase5");
		// head is a direct child of dirt_god_phase5 and a sibling of body, not a part under it.
		// Rotating body or upper_body therefore does not carry the head along.
		this.head = this.dirt_god_phase5.method_32086("head");
	}

	/**
	 * Builds a fresh description on every call; nothing is cached or shared with model instances.
	 * Each method_32117 call adds a named child to the part it is called on and returns that
	 * child's data, so a parent is kept in a local only when other parts are attached under it;
	 * leaf parts are added without keeping the return value. The last call pairs the tree with the
	 * texture size that all the texture origins are laid out against.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		// Top of the data tree. "root" is added to it on the next line, and the constructor later
		// finds that child by the same name.
		class_5610 modelPartData = modelData.method_32111();
		// Every pivot below is relative to its parent, so this y offset of 24 enters every
		// position in the tree. Traced along the unrotated chain, root y 24, dirt_god_phase5 y 0
		// and body y -74 give a body pivot of y 24 + 0 - 74 = -50 from the model origin.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Zero pivot and no rotation, so it only groups body, head, lower_loots and dirt_cube. The
		// constructor needs it under this exact name to find head.
		class_5610 dirt_god_phase5 = root.method_32117("dirt_god_phase5", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Has no boxes of its own. It carries upper_body and lower_body so that both move with it,
		// and once root's y 24 is added its pivot sits at (0, -50, 10) from the model origin.
		class_5610 body = dirt_god_phase5.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -74.0F, 10.0F));

		// Pivot 0.4 below body, with a fixed x rotation of 0.1745. That rotation tilts both chest
		// boxes and both arms, because all four hang under this part; lower_body is a sibling and
		// is not tilted by it.
		class_5610 upper_body = body.method_32117("upper_body", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.4F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Texture origin (0, 228). The box unwraps to 2 × (70 + 40) = 220 columns by 40 + 40 = 80
		// rows, so its region runs to v 308, inside the 310 rows declared at the end. In
		// upper_body space the box spans x -69 + 33 = -36 to 1 + 33 = 34.
		upper_body.method_32117("bodyMain2_r1", class_5606.method_32108().method_32101(0, 228).method_32098(-69.0F, -26.0341F,
				-1.9766F, 70.0F, 40.0F, 40.0F, new class_5605(0.0F)), class_5603.method_32091(33.0F, 7.6F, -17.3F, 0.0698F, 0.0F, 0.0F));

		// Same 70 × 40 × 40 size and rotation as bodyMain2_r1, but textured from (0, 0) across a
		// 220 × 80 region. Before their shared x rotation the two boxes nearly coincide: y runs
		// from -40 + 21.6 = -18.4 to 21.6 here and from about -18.43 to 21.57 there, with z offset
		// by under one unit. Moving one pivot without the other separates the two surfaces.
		upper_body.method_32117("bodyMain_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-69.0F, -40.0F, -1.0F,
				70.0F, 40.0F, 40.0F, new class_5605(0.0F)), class_5603.method_32091(33.0F, 21.6F, -17.3F, 0.0698F, 0.0F, 0.0F));

		// Pivot x -32.6 is the negation of left_arm's 32.6. The y and z rotations are left_arm's
		// values negated while the x rotation matches, which is the pattern to keep for any change
		// mirrored across x.
		class_5610 right_arm = upper_body.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32091(-32.6F, 0.0F, 0.0F, 0.0873F, -0.0873F
				, -0.0873F));

		// Shares the rotation (0.0696, -0.2026, -0.2327) with right_upper_arm_r1, so the two
		// upper-arm boxes stay aligned. Each _r1 part holds its own fixed pivot and rotation and
		// has no local, so nothing in this method changes it after it is added.
		right_arm.method_32117("right_upper_arm2_r1", class_5606.method_32108().method_32101(34, 258).method_32098(
						-26.1892F, -41.5148F, 11.1949F, 35.0F, 17.0F, 17.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 34.0F, -18.0F, 0.0696F,
				-0.2026F, -0.2327F));

		// Texture origin (0, 129). A 35 × 17 × 17 box unwraps to 2 × (35 + 17) = 104 columns and
		// 17 + 17 = 34 rows, ending at v 163, exactly where the lower-arm origin (0, 163) begins.
		// left_upper_arm_r1 reuses this same origin.
		right_arm.method_32117("right_upper_arm_r1", class_5606.method_32108().method_32101(0, 129).method_32098(-34.0F,
				-20.0F, -2.0F, 35.0F, 17.0F, 17.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 11.0F, -5.0F, 0.0696F, -0.2026F, -0.2327F));

		// Has no rotation of its own, so at rest it follows right_arm. Both forearm boxes, both
		// hand boxes and roots11 hang under it, so any rotation applied to this part swings all of
		// them together.
		class_5610 right_lower_arm = right_arm.method_32117("right_lower_arm", class_5606.method_32108(), class_5603.method_32090(-29.4F, 6.6F, -5.0F));

		// All four boxes under right_lower_arm share the rotation (0.7074, -0.2591, -1.268), and
		// keeping those values equal keeps the forearm and hand pieces aligned. This box spans x
		// 1.3928 to 32.3928, the exact negative of left_lower_arm2_r1.
		right_lower_arm.method_32117("right_lower_arm2_r1", class_5606.method_32108().method_32101(37, 251).method_32098(1.3928F,
				-6.8403F, -7.0228F, 31.0F, 15.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(-8.8F, 28.2F, -9.9F, 0.7074F, -0.2591F, -1.268F));

		// Texture origin (0, 163), which left_lower_arm_r1 also uses. A 31 × 15 × 15 box unwraps
		// to 92 × 30, ending at v 193, where dirt_cube's origin (0, 193) starts.
		right_lower_arm.method_32117("right_lower_arm_r1", class_5606.method_32108().method_32101(0, 163).method_32098(8.774F,
				-9.9246F, -6.9594F, 31.0F, 15.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(-8.8F, 36.2F, -9.9F, 0.7074F, -0.2591F, -1.268F));

		// Hand box of 10 × 20 × 20 textured from (86, 255). It takes 2 × (10 + 20) = 60 columns by
		// 40 rows, reaching v 295.
		right_lower_arm.method_32117("right_hand2_r1", class_5606.method_32108().method_32101(86, 255).method_32098(-35.0F,
				-20.0F, -4.0F, 10.0F, 20.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(9.8F, 7.7F, -0.3F, 0.7074F, -0.2591F, -1.268F));

		// Same size and rotation as right_hand2_r1, textured from (92, 173); left_hand_r1 uses the
		// same origin.
		right_lower_arm.method_32117("right_hand_r1", class_5606.method_32108().method_32101(92, 173).method_32098(-39.3234F
				, -30.1371F, 6.1758F, 10.0F, 20.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(24.8F, 7.7F, -0.3F, 0.7074F, -0.2591F, -1.268F));

		// A cluster of small boxes in one builder chain under right_lower_arm, each a method_32101
		// origin followed by a method_32098 box. None of these boxes is mirrored, and their
		// texture origins stay close to (180, 80), so they sample overlapping texture areas. The
		// single pivot (-8.3, 21.8, -8.2) and its rotation place the whole cluster, so editing
		// them moves every box at once; roots12 is this cluster's x-mirror.
		right_lower_arm.method_32117("roots11", class_5606.method_32108().method_32101(180, 80).method_32098(-5.7F, 11.2F,
				-0.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(181, 83).method_32098(-7.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(181, 82).method_32098(-6.85F, 19.0F, 2.2F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(182, 81).method_32098(-7.45F
								, 22.3F, 2.8F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(182, 83).method_32098(-9.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F
								, new class_5605(0.0F)).method_32101(179, 84).method_32098(-10.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(180, 88).method_32098(-12.55F, 19.9F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 83).method_32098(-13.15F,
								22.9F, -3.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 85).method_32098(-5.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(184, 86).method_32098(2.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(183, 84).method_32098(1.65F, 20.5F, 8.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(185, 87).method_32098(-5.25F
								, 23.35F, -3.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(183, 86).method_32098(2.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(185, 86).method_32098(1.95F, 20.8F, -10.55F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(184, 88).method_32098(1.95F, 23.8F, -11.25F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(191, 86).method_32098(-7.3F
								, 18.7F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 83).method_32098(-1.0F, 11.5F, 1.0F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(186, 84).method_32098(0.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(183
								, 84).method_32098(2.0F, 17.5F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 86).method_32098(2.9F, 22.0F, 2.65F
								, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(180, 84).method_32098(0.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F,
								new class_5605(0.0F)).method_32101(184, 85).method_32098(-0.1F, 17.5F, 7.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(182, 85).method_32098(-0.4F, 19.0F, 8.65F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(182, 85).method_32098(-0.85F,
								21.4F, 11.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 83).method_32098(-1.0F, 16.0F, -8.0F, 3.0F, 5.0F, 5.0F
								, new class_5605(0.0F)).method_32101(185, 82).method_32098(-2.05F, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(184, 85).method_32098(-2.25F, 23.0F, -8.85F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 83).method_32098(1.6F
								, 13.0F, -8.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(183, 83).method_32098(3.65F, 16.0F, -11.0F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(182, 84).method_32098(5.15F, 17.5F, -12.5F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(181, 82).method_32098(5.9F, 19.9F, -13.1F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(6.35F,
								22.3F, -13.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 84).method_32098(6.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F
								, new class_5605(0.0F)).method_32101(187, 85).method_32098(7.55F, 9.7F, -2.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(184
								, 85).method_32098(8.3F, 13.6F, -1.55F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098(9.2F, 17.2F, -1.1F
								, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 84).method_32098(9.95F, 20.2F, -0.35F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(184, 82).method_32098(8.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098(10.7F, 19.3F
								, -2.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 84).method_32098(11.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F,
								new class_5605(0.0F)).method_32101(182, 85).method_32098(11.65F, 24.9F, -4.75F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(185, 82).method_32098(0.0F, 13.0F, -6.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.3F, 21.8F,
								-8.2F, -0.3423F, -0.6731F, 0.5272F));

		// Mirror of right_arm across x: pivot x 32.6 and y and z rotations of +0.0873, against
		// right_arm's -32.6 and -0.0873.
		class_5610 left_arm = upper_body.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32091(32.6F, 0.0F, 0.0F, 0.0873F, 0.0873F,
				0.0873F));

		// Boxes added between method_32096 and method_32106(false) are mirrored, and the reset
		// right after the box keeps the flag from reaching boxes added later in the chain.
		// Geometrically this box is the x-mirror of right_upper_arm_r1: its start x is -(-34 + 35)
		// = -1, its pivot x is -6 against 6, and its y and z rotations are negated. It takes its
		// texture from (89, 256) instead of (0, 129).
		left_arm.method_32117("left_upper_arm2_r1", class_5606.method_32108().method_32101(89, 256).method_32096().method_32098
						(-1.0F, -20.0F, -2.0F, 35.0F, 17.0F, 17.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-6.0F, 11.0F, -5.0F, 0.0696F
				, 0.2026F, 0.2327F));

		// Uses the same texture origin (0, 129) as right_upper_arm_r1, but its geometry is not the
		// x-mirror of either right upper-arm box. Mirroring right_upper_arm2_r1 would give a start
		// x of -(-26.1892 + 35) = -8.8108 at pivot (-6, 34, -18), not -22.8013 at (10, 40, -5), so
		// edits to one side do not carry over by negation alone.
		left_arm.method_32117("left_upper_arm_r1", class_5606.method_32108().method_32101(0, 129).method_32096().method_32098
						(-22.8013F, -44.7806F, -4.7612F, 35.0F, 17.0F, 17.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(10.0F, 40.0F, -5.0F
				, 0.0696F, 0.2026F, 0.2327F));

		// Pivot (29.4, 6.6, -5) mirrors right_lower_arm's (-29.4, 6.6, -5). Like its counterpart
		// it has no rotation, and it carries both forearm boxes, both hand boxes and roots12.
		class_5610 left_lower_arm = left_arm.method_32117("left_lower_arm", class_5606.method_32108(), class_5603.method_32090(29.4F, 6.6F, -5.0F));

		// Exact x-mirror of right_lower_arm2_r1: start x -(1.3928 + 31) = -32.3928, pivot x 8.8
		// against -8.8, and y and z rotations negated. Its texture region from (89, 280) spans 92
		// columns to u 181 and 30 rows to v 310, the last row of the 256 × 310 texture, so a
		// deeper or taller box here would need a larger declared height.
		left_lower_arm.method_32117("left_lower_arm2_r1", class_5606.method_32108().method_32101(89, 280).method_32096().method_32098
						(-32.3928F, -6.8403F, -7.0228F, 31.0F, 15.0F, 15.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(8.8F, 28.2F, -9.9F,
				0.7074F, 0.2591F, 1.268F));

		// Not an exact mirror of right_lower_arm_r1. That box would mirror to a start x of -(8.774
		// + 31) = -39.774 with pivot y 36.2, whereas this one starts at -42.542 with pivot y 39.2.
		left_lower_arm.method_32117("left_lower_arm_r1", class_5606.method_32108().method_32101(0, 163).method_32096().method_32098
						(-42.542F, -11.0812F, -6.9356F, 31.0F, 15.0F, 15.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(8.8F, 39.2F, -9.9F,
				0.7074F, 0.2591F, 1.268F));

		// x-mirror of right_hand2_r1: start x -(-35 + 10) = 25 and pivot x -9.8 against 9.8. It is
		// textured from (55, 260) across 60 × 40, reaching v 300.
		left_lower_arm.method_32117("left_hand2_r1", class_5606.method_32108().method_32101(55, 260).method_32096().method_32098(25.0F
						, -20.0F, -4.0F, 10.0F, 20.0F, 20.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-9.8F, 7.7F, -0.3F, 0.7074F,
				0.2591F, 1.268F));

		// Shares the texture origin (92, 173) with right_hand_r1 but not a mirrored placement.
		// Mirroring would give a start x of -(-39.3234 + 10) = 29.3234 at pivot (-24.8, 7.7,
		// -0.3), whereas this box uses 12.0828 at (-9.8, 21.7, -0.3).
		left_lower_arm.method_32117("left_hand_r1", class_5606.method_32108().method_32101(92, 173).method_32096().method_32098
						(12.0828F, -25.3976F, -3.8889F, 10.0F, 20.0F, 20.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-9.8F, 21.7F,
				-0.3F, 0.7074F, 0.2591F, 1.268F));

		// x-mirror of roots11. Its first box starts at -(-5.7 + 5) = 0.7 against -5.7, and the
		// pivot (8.3, 21.8, -8.2) with rotation (-0.3423, 0.6731, -0.5272) negates roots11's x
		// pivot and its y and z rotations. Every box here is bracketed by method_32096 and
		// method_32106(false), so each one carries the mirrored flag; a new box added without that
		// pair would be unmirrored.
		left_lower_arm.method_32117("roots12", class_5606.method_32108().method_32101(180, 80).method_32096().method_32098(0.7F, 11.2F,
				-0.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(2.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F
						, new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(3.85F, 19.0F, 2.2F, 3.0F, 5.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(4.45F, 22.3F, 2.8F, 3.0F, 5.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(5.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(6.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(9.55F, 19.9F, -3.2F, 3.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(10.15F, 22.9F, -3.5F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(3.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-4.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-3.65F, 20.5F, 8.5F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(3.25F, 23.35F, -3.95F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-4.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-3.95F, 20.8F, -10.55F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-3.95F, 23.8F, -11.25F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(4.3F, 18.7F, -3.2F, 3.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(-2.0F, 11.5F, 1.0F, 3.0F, 3.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-3.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-5.0F, 17.5F, 2.65F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-5.9F, 22.0F, 2.65F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(-3.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(-2.9F, 17.5F, 7.15F, 3.0F, 3.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(-2.6F, 19.0F, 8.65F, 3.0F, 3.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-2.15F, 21.4F, 11.65F, 3.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 80).method_32096().method_32098(-2.0F, 16.0F, -8.0F, 3.0F, 5.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 80).method_32096().method_32098(-0.95F, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 80).method_32096().method_32098(-0.75F, 23.0F, -8.85F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(181, 80).method_32096().method_32098(-6.6F, 13.0F, -8.2F, 5.0F, 5.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 80).method_32096().method_32098(-6.65F, 16.0F, -11.0F, 3.0F, 3.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 80).method_32096().method_32098(-8.15F, 17.5F, -12.5F, 3.0F, 3.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(182, 80).method_32096().method_32098(-8.9F, 19.9F, -13.1F, 3.0F, 3.0F, 5.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-9.35F, 22.3F, -13.55F, 3.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-9.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-10.55F, 9.7F, -2.0F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-11.3F, 13.6F, -1.55F, 3.0F, 4.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-12.2F, 17.2F, -1.1F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-12.95F, 20.2F, -0.35F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-11.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-13.7F, 19.3F, -2.45F, 3.0F, 5.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-14.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-14.65F, 24.9F, -4.75F, 3.0F, 3.0F, 2.0F,
						new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-2.0F, 13.0F, -6.5F, 2.0F, 3.0F, 3.0F,
						new class_5605(0.0F)).method_32106(false), class_5603.method_32091(8.3F, 21.8F, -8.2F, -0.3423F, 0.6731F, -0.5272F));

		// Two boxes with identical extents, x -31 to 29, y -9 to 10 and z -14.5 to 15.5, textured
		// from (0, 80) and (26, 236), so both texture regions cover the same surface. The first
		// region spans 2 × (60 + 30) = 180 columns and 30 + 19 = 49 rows, ending at v 129, where
		// the upper-arm origin (0, 129) starts. The pivot (0, 45, 1.5) relative to body places
		// this part at (0, -5, 11.5).
		class_5610 lower_body = body.method_32117("lower_body", class_5606.method_32108().method_32101(0, 80).method_32098(-31.0F, -9.0F, -14.5F, 60.0F,
				19.0F, 30.0F, new class_5605(0.0F)).method_32101(26, 236).method_32098(-31.0F, -9.0F, -14.5F, 60.0F, 19.0F, 30.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 45.0F, 1.5F));

		// Has no boxes and groups roots8, roots9 and roots10. Its pivot lands back on root's own
		// point: body (0, -50, 10) plus lower_body (0, 45, 1.5) plus (0, 29, -11.5) gives (0, 24,
		// 0), so these clusters are placed as if from root while still moving with body and
		// lower_body.
		class_5610 upper_roots = lower_body.method_32117("upper_roots", class_5606.method_32108(), class_5603.method_32090(0.0F, 29.0F, -11.5F));

		// The only one of the three upper clusters with a built-in rotation: -1.5708 about y at
		// pivot (0, -27, 10), which sits at (0, -3, 10) from the model origin. Every box here
		// starts at a negative y offset from that pivot, and none of them is mirrored. The chain
		// ends with two larger boxes, 6 × 11 × 6 and 6 × 5 × 6, textured from (179, 79).
		upper_roots.method_32117("roots8", class_5606.method_32108().method_32101(180, 80).method_32098(-4.5F, -13.0F, 1.5F, 5.0F,
				8.0F, 5.0F, new class_5605(0.0F)).method_32101(180, 80).method_32098(-5.7F, -17.2F, 1.8F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(180, 80).method_32098(-7.05F, -20.5F, 2.7F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(180, 80).method_32098
						(-6.85F, -25.0F, 4.2F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(180, 80).method_32098(-7.45F, -28.3F, 4.8F, 3.0F, 5.0F,
								5.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(-9.05F, -20.0F, 0.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(181, 81).method_32098(-10.55F, -21.5F, -0.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098
						(-12.55F, -23.9F, -1.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(-13.15F, -28.9F, -1.5F,
								3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(-5.85F, -24.5F, -1.5F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(182, 82).method_32098(2.25F, -27.35F, 10.05F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(182, 82).method_32098(1.65F, -24.5F, 10.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098
						(-5.25F, -27.35F, -1.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(2.25F, -21.95F, -7.95F, 2.0F,
								3.0F, 2.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(1.95F, -24.8F, -8.55F, 2.0F, 3.0F, 2.0F,
								new class_5605(0.0F)).method_32101(181, 81).method_32098(-7.3F, -22.7F, -1.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(180, 80).method_32098(-1.0F, -15.5F, 3.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(0.5F,
								-19.0F, 4.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(2.0F, -23.5F, 4.65F, 3.0F, 5.0F,
								3.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(2.9F, -30.0F, 4.65F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
						.method_32101(180, 80).method_32098(0.2F, -20.0F, 6.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(180, 80).method_32098(-0.1F
								, -21.5F, 9.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(180, 80).method_32098(-0.4F, -23.0F, 10.65F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(181, 81).method_32098(-0.85F, -25.4F, 13.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(181, 81).method_32098(-1.0F, -28.4F, 15.15F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 80).method_32098(1.5F
								, -14.5F, -4.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(182, 80).method_32098(-1.0F, -22.0F, -6.0F, 3.0F, 5.0F, 5.0F
								, new class_5605(0.0F)).method_32101(182, 80).method_32098(-2.05F, -25.0F, -6.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(182, 80).method_32098(-2.25F, -29.0F, -6.85F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 80).method_32098(1.5F
								, -19.0F, -6.0F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(182, 80).method_32098(3.65F, -20.0F, -9.0F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(182, 80).method_32098(5.15F, -21.5F, -10.5F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(182, 80).method_32098(5.9F, -23.9F, -11.1F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(6.35F
								, -26.3F, -11.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(6.35F, -31.3F, -12.55F, 3.0F, 5.0F
								, 3.0F, new class_5605(0.0F)).method_32101(182, 81).method_32098(3.9F, -12.05F, -1.5F, 5.0F, 3.0F, 3.0F,
								new class_5605(0.0F)).method_32101(183, 81).method_32098(7.55F, -15.7F, 0.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(183, 81).method_32098(8.3F, -18.6F, 0.45F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(9.2F
								, -23.2F, 0.9F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(9.95F, -26.2F, 1.65F, 3.0F, 5.0F, 3.0F
								, new class_5605(0.0F)).method_32101(183, 81).method_32098(8.9F, -31.2F, 2.7F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
						.method_32101(183, 81).method_32098(10.7F, -25.3F, -0.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098
						(11.45F, -26.3F, -2.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(11.65F, -32.9F, -2.75F, 3.0F, 7.0F
								, 2.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(0.0F, -17.0F, -4.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(179, 79).method_32098(-2.5F, -7.0F, -1.5F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F)).method_32101(179, 79).method_32098(-1.0F
								, -11.5F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -27.0F, 10.0F, 0.0F, -1.5708F, 0.0F));

		// Box layout mirrors roots8's: its first box starts at x -(-4.5 + 5) = -0.5 against -4.5.
		// It has no rotation and sits at pivot (18, -27, 10), so the cluster as a whole is not
		// placed as roots8's mirror. The box at (-2.2, -34.4, 15.75) comes right after a reset
		// with no method_32096 before it, so that box is not mirrored.
		upper_roots.method_32117("roots9", class_5606.method_32108().method_32101(179, 81).method_32096().method_32098(-0.5F, -13.0F, 1.5F
						, 5.0F, 8.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(179, 81).method_32096().method_32098(0.7F, -17.2F, 1.8F, 5.0F,
				5.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(179, 81).method_32096().method_32098(2.05F, -20.5F, 2.7F, 5.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(179, 81).method_32096().method_32098(3.85F, -25.0F, 4.2F, 3.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(179, 81).method_32096().method_32098(4.45F, -30.3F, 4.8F, 3.0F, 7.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(5.05F, -20.0F, 0.75F, 4.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(6.55F, -21.5F, -0.75F, 4.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(9.55F, -23.9F, -1.2F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(10.15F, -28.9F, -1.5F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 83).method_32096().method_32098(3.85F, -24.5F, -1.5F, 2.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 83).method_32096().method_32098(-4.25F, -32.35F, 10.05F, 2.0F, 8.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 83).method_32096().method_32098(-3.65F, -24.5F, 10.5F, 2.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 83).method_32096().method_32098(3.25F, -28.35F, -1.95F, 2.0F, 4.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 83).method_32096().method_32098(-4.25F, -21.95F, -7.95F, 2.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 83).method_32096().method_32098(-3.95F, -28.8F, -8.55F, 2.0F, 7.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(4.3F, -22.7F, -1.2F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(179, 81).method_32096().method_32098(-2.0F, -15.5F, 3.0F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(-3.5F, -19.0F, 4.65F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(-5.0F, -23.5F, 4.65F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(-5.9F, -30.0F, 4.65F, 3.0F, 7.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(179, 81).method_32096().method_32098(-3.2F, -20.0F, 6.15F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(179, 81).method_32096().method_32098(-2.9F, -21.5F, 9.15F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(179, 81).method_32096().method_32098(-2.6F, -23.0F, 10.65F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(-2.15F, -25.4F, 13.65F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32096().method_32098(-2.0F, -28.4F, 15.15F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 82).method_32098(-2.2F, -34.4F, 15.75F, 3.0F, 7.0F, 3.0F,
				new class_5605(0.0F)).method_32101(180, 81).method_32096().method_32098(-6.5F, -14.5F, -4.5F, 5.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-2.0F, -22.0F, -6.0F, 3.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-0.95F, -25.0F, -6.45F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-0.75F, -29.0F, -6.85F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 81).method_32096().method_32098(-6.5F, -19.0F, -6.0F, 5.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-6.65F, -20.0F, -9.0F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-8.15F, -21.5F, -10.5F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-8.9F, -23.9F, -11.1F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-9.35F, -26.3F, -11.55F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-9.35F, -29.3F, -12.55F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 82).method_32096().method_32098(-8.9F, -12.05F, -1.5F, 5.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-10.55F, -15.7F, 0.0F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-11.3F, -18.6F, 0.45F, 3.0F, 4.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-12.2F, -23.2F, 0.9F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-12.95F, -26.2F, 1.65F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-11.9F, -29.2F, 2.7F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-13.7F, -25.3F, -0.45F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-14.45F, -26.3F, -2.55F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 83).method_32096().method_32098(-14.65F, -28.9F, -2.75F, 3.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-2.0F, -17.0F, -4.5F, 2.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(178, 80).method_32096().method_32098(-3.5F, -7.0F, -1.5F, 6.0F, 11.0F, 6.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(178, 80).method_32096().method_32098(-5.0F, -11.5F, -3.0F, 6.0F, 5.0F, 6.0F,
				new class_5605(0.0F)).method_32106(false), class_5603.method_32090(18.0F, -27.0F, 10.0F));

		// Begins with the same box layout as roots8 but lengthens several boxes while keeping
		// where they end. For example, roots8's box at y -28.3 with height 5 and this one at y
		// -32.3 with height 9 both end at y -23.3. There is no rotation, the pivot is (-20, -27,
		// 10) and the texture origins lie near (185, 83).
		upper_roots.method_32117("roots10", class_5606.method_32108().method_32101(185, 83).method_32098(-4.5F, -13.0F, 1.5F, 5.0F, 8.0F
				, 5.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-5.7F, -17.2F, 1.8F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(185
						, 83).method_32098(-7.05F, -20.5F, 2.7F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-6.85F, -25.0F
							, 4.2F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-7.45F, -32.3F, 4.8F, 3.0F, 9.0F, 5.0F
							, new class_5605(0.0F)).method_32101(186, 84).method_32098(-9.05F, -20.0F, 0.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(186, 84).method_32098(-10.55F, -21.5F, -0.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098
						(-12.55F, -23.9F, -1.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098(-13.15F, -30.9F, -1.5F,
								3.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 85).method_32098(-5.85F, -24.5F, -1.5F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(187, 85).method_32098(2.25F, -33.35F, 10.05F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F))
						.method_32101(187, 85).method_32098(1.65F, -24.5F, 10.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(187, 85).method_32098
						(-5.25F, -27.35F, -1.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(187, 85).method_32098(2.25F, -21.95F, -7.95F, 2.0F,
								3.0F, 2.0F, new class_5605(0.0F)).method_32101(187, 85).method_32098(1.95F, -27.8F, -8.55F, 2.0F, 6.0F, 2.0F,
								new class_5605(0.0F)).method_32101(186, 84).method_32098(-7.3F, -22.7F, -1.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(185, 83).method_32098(-1.0F, -15.5F, 3.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098(0.5F,
								-19.0F, 4.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098(2.0F, -23.5F, 4.65F, 3.0F, 5.0F,
								3.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098(2.9F, -31.0F, 4.65F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F))
						.method_32101(185, 83).method_32098(0.2F, -20.0F, 6.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-0.1F
								, -21.5F, 9.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-0.4F, -23.0F, 10.65F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(186, 84).method_32098(-0.85F, -25.4F, 13.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(186, 84).method_32098(-1.0F, -28.4F, 15.15F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098
						(-1.1F, -35.4F, 15.65F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098(1.5F, -14.5F, -4.5F, 5.0F, 5.0F
								, 5.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(-1.0F, -22.0F, -6.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(187, 83).method_32098(-2.05F, -25.0F, -6.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098
						(-2.25F, -29.0F, -6.85F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098(1.5F, -19.0F, -6.0F, 5.0F,
								5.0F, 5.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(3.65F, -20.0F, -9.0F, 3.0F, 3.0F, 5.0F,
								new class_5605(0.0F)).method_32101(187, 83).method_32098(5.15F, -21.5F, -10.5F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(187, 83).method_32098(5.9F, -23.9F, -11.1F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(188, 84).method_32098
						(6.35F, -26.3F, -11.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 84).method_32098(6.35F, -29.3F, -12.55F, 3.0F, 3.0F
								, 3.0F, new class_5605(0.0F)).method_32101(187, 84).method_32098(3.9F, -12.05F, -1.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(188, 84).method_32098(7.55F, -15.7F, 0.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 84).method_32098(8.3F
								, -18.6F, 0.45F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 84).method_32098(9.2F, -23.2F, 0.9F, 3.0F, 5.0F
								, 3.0F, new class_5605(0.0F)).method_32101(188, 84).method_32098(9.95F, -26.2F, 1.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(188, 84).method_32098(8.9F, -32.2F, 2.7F, 3.0F, 8.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 84).method_32098
						(10.7F, -25.3F, -0.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 84).method_32098(11.45F, -26.3F, -2.55F, 3.0F
								, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(189, 85).method_32098(11.65F, -28.9F, -2.75F, 3.0F, 3.0F, 2.0F,
								new class_5605(0.0F)).method_32101(188, 84).method_32098(0.0F, -17.0F, -4.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(184, 82).method_32098(-2.5F, -7.0F, -1.5F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-1.0F
								, -11.5F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-20.0F, -27.0F, 10.0F));

		// Two 22 × 22 × 22 cubes share the corner (-11, -9.6993, -15.4532) and are textured from
		// (104, 129) and (168, 181); the second region is 2 × 44 = 88 columns wide, so it ends at
		// u 256, the texture's full width. A 22 × 22 × 0 flat panel sits at z -14.8532, 0.6 inside
		// the cubes' front face. Pivot y -74 puts the head at y -50, level with body. The 0.384 x
		// rotation is the rest value restored each frame before setHeadAngles assigns field_3654.
		dirt_god_phase5.method_32117("head", class_5606.method_32108().method_32101(104, 129).method_32098(-11.0F, -9.6993F,
				-15.4532F, 22.0F, 22.0F, 22.0F, new class_5605(0.0F)).method_32101(168, 181).method_32098(-11.0F, -9.6993F, -15.4532F, 22.0F, 22.0F, 22.0F
						, new class_5605(0.0F)).method_32101(170, 129).method_32098(-11.0F, -9.6993F, -14.8532F, 22.0F, 22.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, -74.0F, -16.0F, 0.384F, 0.0F, 0.0F));

		// Grouping part with a zero pivot for seven root clusters. It is registered under the
		// string "lower_loots", and only that string finds it by name; lower_roots is just the
		// local builder handle.
		class_5610 lower_roots = dirt_god_phase5.method_32117("lower_loots", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The pivot (-22, -24, 4) relative to dirt_god_phase5 puts this cluster at (-22, 0, 4)
		// from the model origin, since 24 - 24 = 0. roots2, roots3, roots5, roots6 and roots7
		// repeat largely the same unmirrored box list and differ mainly in pivot, rotation and
		// texture origins, so a shape change made in one is not seen in the others.
		lower_roots.method_32117("roots2", class_5606.method_32108().method_32101(183, 81).method_32098(-4.5F, 4.0F, -0.5F, 5.0F,
				8.0F, 5.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(-5.7F, 11.2F, -0.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(183, 81).method_32098(-7.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098
						(-6.85F, 19.0F, 2.2F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(-7.45F, 22.3F, 2.8F, 3.0F, 5.0F,
								5.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-9.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(184, 82).method_32098(-10.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098
						(-12.55F, 19.9F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-13.15F, 22.9F, -3.5F, 3.0F,
								5.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-5.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(185, 83).method_32098(2.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(1.65F,
								20.5F, 8.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-5.25F, 23.35F, -3.95F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(185, 83).method_32098(2.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(185, 83).method_32098(1.95F, 20.8F, -10.55F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098
						(1.95F, 23.8F, -11.25F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-7.3F, 18.7F, -3.2F, 3.0F, 3.0F,
								3.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(-1.0F, 11.5F, 1.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(184, 82).method_32098(0.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(2.0F,
								17.5F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(2.9F, 22.0F, 2.65F, 3.0F, 5.0F, 3.0F
								, new class_5605(0.0F)).method_32101(183, 81).method_32098(0.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(183, 81).method_32098(-0.1F, 17.5F, 7.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(-0.4F
								, 19.0F, 8.65F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-0.85F, 21.4F, 11.65F, 3.0F, 3.0F
								, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-1.0F, 24.4F, 13.15F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(184, 81).method_32098(1.5F, 8.5F, -6.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 81).method_32098(-1.0F,
								16.0F, -8.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 81).method_32098(-2.05F, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F
								, new class_5605(0.0F)).method_32101(185, 81).method_32098(-2.25F, 23.0F, -8.85F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(184, 81).method_32098(1.6F, 13.0F, -8.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 81).method_32098(3.65F,
								16.0F, -11.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 81).method_32098(5.15F, 17.5F, -12.5F, 3.0F, 3.0F
								, 5.0F, new class_5605(0.0F)).method_32101(185, 81).method_32098(5.9F, 19.9F, -13.1F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(186, 82).method_32098(6.35F, 22.3F, -13.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098
						(6.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(3.9F, 8.05F, -3.5F, 5.0F, 3.0F,
								3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(7.55F, 9.7F, -2.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(186, 82).method_32098(8.3F, 13.6F, -1.55F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(9.2F,
								17.2F, -1.1F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(9.95F, 20.2F, -0.35F, 3.0F, 5.0F,
								3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(8.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(186, 82).method_32098(10.7F, 19.3F, -2.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098
						(11.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(11.65F, 24.9F, -4.75F, 3.0F, 3.0F
								, 2.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(0.0F, 13.0F, -6.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(182, 80).method_32098(-2.5F, -5.0F, -3.5F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F)).method_32101(182, 80).method_32098(-1.0F
								, 5.5F, -5.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-22.0F, -24.0F, 4.0F, -0.106F, 0.1318F,
								0.1432F));

		// Same box list as roots2 with small offsets, such as a 5 × 5 × 5 box at x 1.7 instead of
		// 1.5. The whole cluster is turned by the fixed rotation (1.9155, -1.3926, -1.7862) about
		// pivot (-22, -24, 22.3).
		lower_roots.method_32117("roots3", class_5606.method_32108().method_32101(182, 81).method_32098(-4.5F, 4.0F, -0.5F, 5.0F,
				8.0F, 5.0F, new class_5605(0.0F)).method_32101(182, 81).method_32098(-5.7F, 11.2F, -0.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(182, 81).method_32098(-7.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(182, 81).method_32098
						(-6.85F, 19.0F, 2.2F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(182, 81).method_32098(-7.45F, 22.3F, 2.8F, 3.0F, 5.0F,
								5.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098(-9.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(183, 82).method_32098(-10.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098
						(-12.55F, 19.9F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098(-13.15F, 22.9F, -3.5F, 3.0F,
								5.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 83).method_32098(-5.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(184, 83).method_32098(2.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(184, 83).method_32098(1.65F,
								20.5F, 8.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(184, 83).method_32098(-5.25F, 23.35F, -3.95F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(184, 83).method_32098(2.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(184, 83).method_32098(1.95F, 20.8F, -10.55F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098
						(-7.3F, 18.7F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 81).method_32098(-1.0F, 11.5F, 1.0F, 3.0F, 3.0F,
								5.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098(0.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(183, 82).method_32098(2.0F, 17.5F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098(2.9F,
								22.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 81).method_32098(0.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(182, 81).method_32098(-0.1F, 17.5F, 7.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(182, 81).method_32098(-0.4F, 19.0F, 8.65F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098(-0.85F
								, 21.4F, 11.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 82).method_32098(-1.0F, 24.4F, 13.15F, 3.0F, 3.0F
								, 3.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(1.7F, 8.5F, -6.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(184, 81).method_32098(-1.0F, 16.0F, -8.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(184, 81).method_32098(-2.05F
								, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 81).method_32098(-2.25F, 23.0F, -8.85F, 3.0F, 5.0F
								, 3.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(1.5F, 12.9F, -8.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(184, 81).method_32098(3.65F, 16.0F, -11.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(184, 81).method_32098
						(5.15F, 17.5F, -12.5F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(184, 81).method_32098(5.9F, 19.9F, -13.1F, 3.0F, 3.0F,
								5.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(6.35F, 22.3F, -13.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(185, 82).method_32098(6.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098
						(3.9F, 8.05F, -3.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(7.55F, 9.7F, -2.0F, 3.0F, 5.0F,
								3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(8.3F, 13.6F, -1.55F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
						.method_32101(185, 82).method_32098(9.2F, 17.2F, -1.1F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(9.95F,
								20.2F, -0.35F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(8.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F
								, new class_5605(0.0F)).method_32101(185, 82).method_32098(10.7F, 19.3F, -2.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(185, 82).method_32098(11.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098
						(11.65F, 24.9F, -4.75F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(0.0F, 13.0F, -6.5F, 2.0F, 3.0F,
								3.0F, new class_5605(0.0F)).method_32101(181, 80).method_32098(-2.5F, -5.0F, -3.5F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F))
						.method_32101(181, 80).method_32098(-1.0F, 5.5F, -5.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-22.0F,
								-24.0F, 22.3F, 1.9155F, -1.3926F, -1.7862F));

		// Uses the mirrored-x layout with mirroring set box by box. Some boxes follow method_32096
		// and are reset by method_32106(false), while others in the same chain, such as those at
		// (2.05, 14.5, 0.7) and (-4.25, 23.35, 8.05), are added with the flag off. The cluster
		// sits at pivot (-3, -24, 4) with rotation (-1.1466, 1.2371, -1.1573).
		lower_roots.method_32117("roots4", class_5606.method_32108().method_32101(181, 81).method_32096().method_32098(-0.5F, 4.0F, -0.5F
						, 5.0F, 8.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(0.7F, 11.2F, -0.2F, 5.0F,
				5.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32098(2.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32101(183, 83).method_32096().method_32098(3.85F, 19.0F, 4.2F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 83).method_32096().method_32098(4.45F, 22.3F, 4.8F, 3.0F, 9.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(5.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32098(6.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32101(182, 82).method_32096().method_32098(9.55F, 19.9F, -3.2F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(10.15F, 22.9F, -3.5F, 3.0F, 7.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 83).method_32096().method_32098(3.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 83).method_32098(-4.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32101(183, 83).method_32098(-3.65F, 20.5F, 8.5F, 2.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32101(183, 83).method_32096().method_32098(3.25F, 23.35F, -3.95F, 2.0F, 4.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 83).method_32098(-4.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32101(183, 83).method_32098(-3.95F, 20.8F, -10.55F, 2.0F, 4.0F, 2.0F,
				new class_5605(0.0F)).method_32101(182, 82).method_32096().method_32098(4.3F, 18.7F, -3.2F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-2.0F, 11.5F, 1.0F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-3.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-5.0F, 17.5F, 2.65F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-5.9F, 22.0F, 2.65F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096().method_32098(-3.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-2.9F, 17.5F, 7.15F, 3.0F, 3.0F, 4.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 83).method_32096().method_32098(-3.1F, 19.0F, 9.65F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-3.65F, 21.4F, 10.75F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-4.3F, 24.4F, 11.15F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096().method_32098(-5.2F, 26.8F, 10.65F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 81).method_32096().method_32098(-6.7F, 8.5F, -6.5F, 5.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-2.0F, 16.0F, -8.0F, 3.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-0.95F, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-0.75F, 23.0F, -8.85F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(182, 81).method_32096().method_32098(-6.5F, 12.9F, -8.2F, 5.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-6.65F, 16.0F, -11.0F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-8.15F, 17.5F, -12.5F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096().method_32098(-8.9F, 19.9F, -13.1F, 3.0F, 3.0F, 5.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-9.35F, 22.3F, -13.55F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-9.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(183, 82).method_32096().method_32098(-8.9F, 8.05F, -3.5F, 5.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-10.55F, 9.7F, -2.0F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-11.3F, 13.6F, -1.55F, 3.0F, 4.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-12.2F, 17.2F, -1.1F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-12.95F, 20.2F, -0.35F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-11.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-13.7F, 19.3F, -2.45F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-14.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(185, 83).method_32096().method_32098(-14.65F, 24.9F, -4.75F, 3.0F, 3.0F, 2.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098(-2.0F, 13.0F, -6.5F, 2.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(-3.5F, -5.0F, -3.5F, 6.0F, 11.0F, 6.0F,
				new class_5605(0.0F)).method_32106(false).method_32101(180, 80).method_32096().method_32098(-5.0F, 5.5F, -5.0F, 6.0F, 5.0F, 6.0F,
				new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-3.0F, -24.0F, 4.0F, -1.1466F, 1.2371F, -1.1573F));

		// The only lower cluster placed with method_32090, so it has no rotation. Its pivot is
		// (-5, -24, 23), and its boxes keep the orientation they are written in relative to
		// lower_loots.
		lower_roots.method_32117("roots5", class_5606.method_32108().method_32101(185, 82).method_32098(-4.5F, 4.0F, -0.5F, 5.0F,
				8.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(-5.7F, 11.2F, -0.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(185, 82).method_32098(-7.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098
						(-6.85F, 19.0F, 2.2F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(-7.45F, 22.3F, 2.8F, 3.0F, 5.0F,
								5.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098(-9.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(186, 83).method_32098(-10.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098
						(-12.55F, 19.9F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098(-13.15F, 22.9F, -3.5F, 3.0F,
								5.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 84).method_32098(-5.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(187, 84).method_32098(2.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(187, 84).method_32098(1.65F,
								20.5F, 8.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(187, 84).method_32098(-5.25F, 23.35F, -3.95F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(187, 84).method_32098(2.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(187, 84).method_32098(1.95F, 20.8F, -10.55F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098
						(-7.3F, 18.7F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(-1.0F, 11.5F, 1.0F, 3.0F, 3.0F,
								5.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098(0.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(186, 83).method_32098(2.0F, 17.5F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098(2.9F,
								22.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(0.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(185, 82).method_32098(-0.1F, 17.5F, 7.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(185, 82).method_32098(-0.4F, 19.0F, 8.65F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098
						(-0.85F, 21.4F, 11.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098(-1.0F, 24.4F, 13.15F, 3.0F, 3.0F
								, 3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(1.7F, 8.5F, -6.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(187, 82).method_32098(-1.0F, 16.0F, -8.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(187, 82).method_32098(-2.05F
								, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 82).method_32098(-2.25F, 23.0F, -8.85F, 3.0F, 5.0F
								, 3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(1.5F, 12.9F, -8.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(187, 82).method_32098(3.65F, 16.0F, -11.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(187, 82).method_32098
						(5.15F, 17.5F, -12.5F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(187, 82).method_32098(5.9F, 19.9F, -13.1F, 3.0F, 3.0F,
								5.0F, new class_5605(0.0F)).method_32101(188, 83).method_32098(6.35F, 22.3F, -13.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(188, 83).method_32098(6.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098
						(3.9F, 8.05F, -3.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 83).method_32098(7.55F, 9.7F, -2.0F, 3.0F, 5.0F,
								3.0F, new class_5605(0.0F)).method_32101(188, 83).method_32098(8.3F, 13.6F, -1.55F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
						.method_32101(188, 83).method_32098(9.2F, 17.2F, -1.1F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 83).method_32098(9.95F,
								20.2F, -0.35F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 83).method_32098(8.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F
								, new class_5605(0.0F)).method_32101(188, 83).method_32098(10.7F, 19.3F, -2.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(188, 83).method_32098(11.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(189, 84).method_32098
						(11.65F, 24.9F, -4.75F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(188, 83).method_32098(0.0F, 13.0F, -6.5F, 2.0F, 3.0F,
								3.0F, new class_5605(0.0F)).method_32101(184, 81).method_32098(-2.5F, -5.0F, -3.5F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F))
						.method_32101(184, 81).method_32098(-1.0F, 5.5F, -5.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F,
								-24.0F, 23.0F));

		// Its first box is 5 × 7 × 5 starting at y 5 instead of 5 × 8 × 5 starting at y 4, so it
		// still ends at y 12 like the other clusters' first box. The cluster sits at pivot (23,
		// -20, 22) with rotation (0.2718, 0.5214, 0.0218).
		lower_roots.method_32117("roots6", class_5606.method_32108().method_32101(184, 82).method_32098(-4.5F, 5.0F, -0.5F, 5.0F,
				7.0F, 5.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-5.7F, 11.2F, -0.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(184, 82).method_32098(-7.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098
						(-6.85F, 19.0F, 2.2F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-7.45F, 22.3F, 2.8F, 3.0F, 5.0F,
								5.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-9.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(185, 83).method_32098(-10.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098
						(-12.55F, 19.9F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-13.15F, 22.9F, -3.5F, 3.0F,
								5.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098(-5.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(186, 84).method_32098(2.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098(1.65F,
								20.5F, 8.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(186, 84).method_32098(-5.25F, 23.35F, -3.95F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(186, 84).method_32098(2.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(186, 84).method_32098(1.95F, 20.8F, -10.55F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098
						(-7.3F, 18.7F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(-1.0F, 11.5F, 1.0F, 3.0F, 3.0F,
								5.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(0.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(185, 83).method_32098(2.0F, 17.5F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(2.9F,
								22.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32098(0.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(184, 82).method_32098(-0.1F, 17.5F, 7.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(184, 82).method_32098(-0.4F, 19.0F, 8.65F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098
						(-0.85F, 21.4F, 11.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(185, 83).method_32098(-1.0F, 24.4F, 13.15F, 3.0F, 3.0F
								, 3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(1.7F, 8.5F, -6.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(186, 82).method_32098(-1.0F, 16.0F, -8.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(-2.05F
								, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(-2.25F, 23.0F, -8.85F, 3.0F, 5.0F
								, 3.0F, new class_5605(0.0F)).method_32101(185, 82).method_32098(1.5F, 12.9F, -8.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(186, 82).method_32098(3.65F, 16.0F, -11.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098
						(5.15F, 17.5F, -12.5F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(186, 82).method_32098(5.9F, 19.9F, -13.1F, 3.0F, 3.0F,
								5.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(6.35F, 22.3F, -13.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(187, 83).method_32098(6.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(186, 83).method_32098
						(3.9F, 8.05F, -3.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(7.55F, 9.7F, -2.0F, 3.0F, 5.0F,
								3.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(8.3F, 13.6F, -1.55F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
						.method_32101(187, 83).method_32098(9.2F, 17.2F, -1.1F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(9.95F,
								20.2F, -0.35F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(8.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F
								, new class_5605(0.0F)).method_32101(187, 83).method_32098(10.7F, 19.3F, -2.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(187, 83).method_32098(11.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(188, 84).method_32098
						(11.65F, 24.9F, -4.75F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(187, 83).method_32098(0.0F, 13.0F, -6.5F, 2.0F, 3.0F,
								3.0F, new class_5605(0.0F)).method_32101(183, 81).method_32098(-2.5F, -5.0F, -3.5F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F))
						.method_32101(183, 81).method_32098(-1.0F, 5.5F, -5.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(23.0F,
								-20.0F, 22.0F, 0.2718F, 0.5214F, 0.0218F));

		// Pivot (23, -22, 3) with rotation (-0.3054, -0.3927, 0), textured from origins near (179,
		// 81). Its boxes largely match roots2's layout.
		lower_roots.method_32117("roots7", class_5606.method_32108().method_32101(179, 81).method_32098(-4.5F, 4.0F, -0.5F, 5.0F,
				8.0F, 5.0F, new class_5605(0.0F)).method_32101(179, 81).method_32098(-5.7F, 11.2F, -0.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(179, 81).method_32098(-7.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(179, 81).method_32098
						(-6.85F, 19.0F, 2.2F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(179, 81).method_32098(-7.45F, 22.3F, 2.8F, 3.0F, 5.0F,
								5.0F, new class_5605(0.0F)).method_32101(180, 82).method_32098(-9.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(180, 82).method_32098(-10.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(180, 82).method_32098
						(-12.55F, 19.9F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(180, 82).method_32098(-13.15F, 22.9F, -3.5F, 3.0F,
								5.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 83).method_32098(-5.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(181, 83).method_32098(2.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(181, 83).method_32098(1.65F,
								20.5F, 8.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(181, 83).method_32098(-5.25F, 23.35F, -3.95F, 2.0F, 3.0F, 2.0F
								, new class_5605(0.0F)).method_32101(181, 83).method_32098(2.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(181, 83).method_32098(1.95F, 20.8F, -10.55F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(180, 82).method_32098
						(-7.3F, 18.7F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(179, 81).method_32098(-1.0F, 11.5F, 1.0F, 3.0F, 3.0F,
								5.0F, new class_5605(0.0F)).method_32101(180, 82).method_32098(0.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(180, 82).method_32098(2.0F, 17.5F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(180, 82).method_32098(2.9F,
								22.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(179, 81).method_32098(0.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F
								, new class_5605(0.0F)).method_32101(179, 81).method_32098(-0.1F, 17.5F, 7.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
						.method_32101(179, 81).method_32098(-0.4F, 19.0F, 8.65F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(180, 82).method_32098
						(-0.85F, 21.4F, 11.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(180, 82).method_32098(-1.0F, 24.4F, 13.15F, 3.0F, 3.0F
								, 3.0F, new class_5605(0.0F)).method_32101(180, 81).method_32098(1.7F, 8.5F, -6.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(181, 81).method_32098(-1.0F, 16.0F, -8.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(-2.05F
								, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(-2.25F, 23.0F, -8.85F, 3.0F, 5.0F
								, 3.0F, new class_5605(0.0F)).method_32101(180, 81).method_32098(1.5F, 12.9F, -8.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
						.method_32101(181, 81).method_32098(3.65F, 16.0F, -11.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098
						(5.15F, 17.5F, -12.5F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(5.9F, 19.9F, -13.1F, 3.0F, 3.0F,
								5.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(6.35F, 22.3F, -13.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
						.method_32101(182, 82).method_32098(6.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(181, 82).method_32098
						(3.9F, 8.05F, -3.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(7.55F, 9.7F, -2.0F, 3.0F, 5.0F,
								3.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(8.3F, 13.6F, -1.55F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
						.method_32101(182, 82).method_32098(9.2F, 17.2F, -1.1F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(9.95F,
								20.2F, -0.35F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(8.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F
								, new class_5605(0.0F)).method_32101(182, 82).method_32098(10.7F, 19.3F, -2.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(182, 82).method_32098(11.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(183, 83).method_32098
						(11.65F, 24.9F, -4.75F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(182, 82).method_32098(0.0F, 13.0F, -6.5F, 2.0F, 3.0F,
								3.0F, new class_5605(0.0F)).method_32101(178, 80).method_32098(-2.5F, -5.0F, -3.5F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F))
						.method_32101(178, 80).method_32098(-1.0F, 5.5F, -5.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(23.0F,
								-22.0F, 3.0F, -0.3054F, -0.3927F, 0.0F));

		// Uses the same mirrored-x layout as roots4 but with its own mix of flagged and unflagged
		// boxes. For example, the box at (0.7, 11.2, -0.2) is added with the flag off here, while
		// roots4 mirrors it. The cluster has rotation (-2.9864, -0.1254, -3.0181) at pivot (11,
		// -24, 15).
		lower_roots.method_32117("roots13", class_5606.method_32108().method_32101(181, 81).method_32098(-0.5F, 4.0F
						, -0.5F, 5.0F, 8.0F, 5.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(0.7F, 11.2F, -0.2F, 5.0F
				, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(181, 81).method_32098(2.05F, 14.5F, 0.7F, 5.0F, 5.0F, 5.0F,
				new class_5605(0.0F)).method_32101(183, 83).method_32098(3.85F, 19.0F, 4.2F, 3.0F, 5.0F, 3.0F,
				new class_5605(0.0F)).method_32101(183, 83).method_32098(4.45F, 22.3F, 4.8F, 3.0F, 9.0F, 3.0F,
				new class_5605(0.0F)).method_32101(182, 82).method_32098(5.05F, 16.0F, -1.25F, 4.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32101(182, 82).method_32098(6.55F, 17.5F, -2.75F, 4.0F, 3.0F, 3.0F,
				new class_5605(0.0F)).method_32101(182, 82).method_32096().method_32098(9.55F, 19.9F, -3.2F, 3.0F, 3.0F,
				3.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32098(10.15F, 22.9F, -3.5F, 3.0F, 7.0F, 3.0F,
				new class_5605(0.0F)).method_32101(183, 83).method_32098(3.85F, 20.5F, -3.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(183, 83).method_32098(-4.25F, 23.35F, 8.05F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(183, 83).method_32098
						(-3.65F, 20.5F, 8.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(183, 83).method_32098(3.25F, 23.35F, -3.95F, 2.0F, 4.0F
								, 2.0F, new class_5605(0.0F)).method_32101(183, 83).method_32098(-4.25F, 17.95F, -9.95F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32101(183, 83).method_32098(-3.95F, 20.8F, -10.55F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(182, 82).method_32096()
						.method_32098(4.3F, 18.7F, -3.2F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096()
						.method_32098(-2.0F, 11.5F, 1.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096()
						.method_32098(-3.5F, 13.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096()
						.method_32098(-5.0F, 17.5F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096()
						.method_32098(-5.9F, 22.0F, 2.65F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(181, 81).method_32096()
						.method_32098(-3.2F, 16.0F, 4.15F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 82)
						.method_32098(-2.9F, 17.5F, 7.15F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(183, 83)
						.method_32098(-3.1F, 19.0F, 9.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(182, 82).method_32096()
						.method_32098(-3.65F, 21.4F, 10.75F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096()
						.method_32098(-4.3F, 24.4F, 11.15F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 82).method_32096()
						.method_32098(-5.2F, 26.8F, 10.65F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 81).method_32096()
						.method_32098(-6.7F, 8.5F, -6.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096()
						.method_32098(-2.0F, 16.0F, -8.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096()
						.method_32098(-0.95F, 19.0F, -8.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096()
						.method_32098(-0.75F, 23.0F, -8.85F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(182, 81).method_32096()
						.method_32098(-6.5F, 12.9F, -8.2F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096()
						.method_32098(-6.65F, 16.0F, -11.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096()
						.method_32098(-8.15F, 17.5F, -12.5F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(183, 81).method_32096()
						.method_32098(-8.9F, 19.9F, -13.1F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096()
						.method_32098(-9.35F, 22.3F, -13.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096()
						.method_32098(-9.35F, 25.3F, -14.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(183, 82).method_32098
						(-8.9F, 8.05F, -3.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32096().method_32098(-10.55F, 9.7F
								, -2.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32098(-11.3F, 13.6F, -1.55F, 3.0F
										, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(184, 82).method_32096().method_32098(-12.2F, 17.2F, -1.1F, 3.0F, 5.0F
												, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(184, 82).method_32096().method_32098
												(-12.95F, 20.2F, -0.35F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(184, 82)
						.method_32096().method_32098(-11.9F, 23.2F, 0.7F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(184, 82)
						.method_32096().method_32098(-13.7F, 19.3F, -2.45F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(184, 82)
						.method_32096().method_32098(-14.45F, 22.3F, -4.55F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(185, 83)
						.method_32098(-14.65F, 24.9F, -4.75F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(184, 82)
						.method_32098(-2.0F, 13.0F, -6.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(180, 80)
						.method_32098(-3.5F, -5.0F, -3.5F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F)).method_32101(180, 80)
						.method_32098(-5.0F, 5.5F, -5.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(11.0F, -24.0F, 15.0F,
								-2.9864F, -0.1254F, -3.0181F));

		// A 16-unit cube running from -8 to 8 on each axis, so it is centred on its pivot (-2,
		// -76, 12), which is (-2, -52, 12) from the model origin. It hangs off dirt_god_phase5
		// rather than body, so moving body does not move it. Its texture from (0, 193) spans 64 ×
		// 32, ending at v 225.
		dirt_god_phase5.method_32117("dirt_cube", class_5606.method_32108().method_32101(0, 193).method_32098(-8.0F, -8.0F, -8.0F,
				16.0F, 16.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -76.0F, 12.0F));

		modelPartData.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// The texture is 256 columns by 310 rows, and every texture origin above is laid out
		// against this size. Several regions end exactly on its edges, such as left_lower_arm2_r1
		// reaching v 310 and the second head cube reaching u 256, so shrinking either value would
		// cut into them.
		return class_5607.method_32110(modelData, 256, 310);
	}


	/**
	 * Draws from the stored root, so every part in the subtree under "root" is drawn with the
	 * given light, overlay and color. Whatever pose method_2819 last wrote into those parts is
	 * what appears.
	 */
	@Override
	public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int light, int overlay, int color) {
		root.method_22699(matrixStack, vertexConsumer, light, overlay, color);
	}
	/**
	 * Returns the same stored root that method_2828 draws. method_2819 walks the tree from this
	 * part to reset it, so returning a different part would change which parts get reset.
	 */
	@Override
	public class_630 method_32008() {
		return this.root;
	}
	/**
	 * Takes angles in degrees, bounds them, converts them to radians and assigns them to head.
	 * method_2819 calls it after the reset and before the animations, so the reset does not clear
	 * the values it writes.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		// Bounds yaw to -50..50 degrees: a headYaw of 80 becomes 50, while 30 passes through
		// unchanged.
		headYaw = class_3532.method_15363(headYaw, -50.0f, 50.0f);
		// The pitch bounds are asymmetric, -50..60, so the head can tilt further one way than the
		// other: 75 becomes 60 and -70 becomes -50.
		headPitch = class_3532.method_15363(headPitch, -50.0f, 60.0f);

		// 0.017453292 is π/180, which turns degrees into radians, so the bound 50 becomes about
		// 0.8727. The yaw field is replaced outright.
		this.head.field_3675 = headYaw * 0.017453292F;
		// Assigns rather than adds, so the head's rest x rotation of 0.384 from
		// getTexturedModelData is replaced. With headPitch 0 the result is 0, and with 60 it is
		// about 1.0472.
		this.head.field_3654 = headPitch * 0.017453292F;
	}
	/**
	 * Runs in a fixed order: reset every part, aim the head, then apply the four animations. The
	 * reset must come first so that each call starts from the rest pose, and the head is aimed
	 * before the animations, so they are applied after its angles are set.
	 */
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Walks every part reachable from method_32008, root included, and returns each one to the
		// rest transform from getTexturedModelData. Without this step, angles and offsets written
		// in one call would stay in the shared part objects and mix into the next.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Passes the caller's yaw and pitch in degrees; setHeadAngles bounds and converts them.
		this.setHeadAngles(headYaw, headPitch);
		// Each method_43782 call ties one animation-state field on the entity to one animation
		// from DirtGodPhase5Animations. animationProgress is the time input and 1.0 is the speed
		// factor.
		this.method_43782(entity.idleAnimationState, DirtGodPhase5Animations.ANIM_DIRT_GOD5_IDLE, animationProgress, 1.0f);
		// The calls run in the listed order on the same parts, so when several states are active
		// at once their effects are applied in this order, after the head angles.
		this.method_43782(entity.conversionStartAnimationState, DirtGodPhase5Animations.ANIM_DIRT_GOD5_CONVERSION_START, animationProgress, 1.0f);
		// Follows the same pattern as the call above it; each state field is passed only to its
		// own animation.
		this.method_43782(entity.conversionLoopAnimationState, DirtGodPhase5Animations.ANIM_DIRT_GOD5_CONVERSION_LOOP, animationProgress, 1.0f);
		// Last in the order, so its effect is applied after the other three animations and the
		// head angles.
		this.method_43782(entity.baptismAnimationState, DirtGodPhase5Animations.ANIM_DIRT_GOD5_BAPTISM, animationProgress, 1.0f);
	}
}
