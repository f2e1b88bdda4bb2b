/*
 * Builds a small two-legged figure from four root-level parts: two legs, a stepped body, and a
 * crown made of thin walls with small blocks on top. It also swings the legs while walking.
 * createBodyLayer defines the mesh on a 64x64 texture. After that layer is baked, the constructor
 * picks the parts out by name, setupAnim sets the leg angles each frame, and renderToBuffer draws
 * all four parts. The part names link the two halves, so renaming one in the mesh needs the same
 * change in the constructor.
 */
package net.selnono.morediamonds.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldiamondking<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers pass this key to bakeLayer, so the mesh built by createBodyLayer has to be
	 * registered under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("morediamonds", "modeldiamondking"), "main");
	/**
	 * All four parts hang directly off the mesh root, so each one moves independently, and only
	 * the legs are ever rotated.
	 */
	public final ModelPart lleg;
	public final ModelPart rleg;
	public final ModelPart body;
	public final ModelPart crown;

	/**
	 * Each name must match a child added in createBodyLayer, or getChild fails.
	 */
	public Modeldiamondking(ModelPart root) {
		this.lleg = root.getChild("lleg");
		this.rleg = root.getChild("rleg");
		this.body = root.getChild("body");
		this.crown = root.getChild("crown");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model y grows downward. The pivot sits at y 21, the shin spans y 21 to 23, and the foot
		// spans y 23 to 24, reaching forward to z -1. Keeping the pivot at the top makes xRot
		// swing the leg from the hip.
		partdefinition.addOrReplaceChild("lleg", CubeListBuilder.create().texOffs(0, 18)
				.addBox(-0.5F, 2.0F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(18, 6).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.5F, 21.0F, 0.5F));

		partdefinition.addOrReplaceChild("rleg", CubeListBuilder.create().texOffs(18, 3)
				.addBox(-0.5F, 2.0F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(8, 18).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.5F, 21.0F, 0.5F));

		// Offset 14.0625 plus the main box's -5.0625 puts its top at y 9 and its bottom at y 21,
		// where the leg pivots are. The cap raises the top to y 8. The side columns step outward
		// from x 3 to x 6 while shrinking from 10 to 8 to 4 units tall.
		partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -5.0625F, -1.5F, 6.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(18, 11)
						.addBox(-2.0F, -6.0625F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(22, 18)
						.addBox(-4.0F, -4.0625F, -1.5F, 1.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(14, 18)
						.addBox(3.0F, -4.0625F, -1.5F, 1.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(8, 28).addBox(4.0F, -3.0625F, -1.5F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(29, 12).addBox(5.0F, -1.0625F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(27, 28).addBox(-6.0F, -1.0625F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(0, 26).addBox(-5.0F, -3.0625F, -1.5F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 14.0625F, 0.5F));

		// The offset of 25 places the walls at y 8 to 10 and the small blocks at y 7 to 8, around
		// the body's top. The walls frame x -6 to 6 and z -3 to 4.
		partdefinition.addOrReplaceChild("crown", CubeListBuilder.create().texOffs(15, 0)
						.addBox(-6.0F, -17.0F, -3.0F, 12.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(16, 31)
						.addBox(3.0F, -18.0F, -3.0F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(31, 10)
						.addBox(1.0F, -18.0F, -3.0F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(29, 6)
						.addBox(1.0F, -18.0F, 3.5F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(29, 4)
						.addBox(3.0F, -18.0F, 3.5F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(27, 19)
						.addBox(5.0F, -18.0F, 3.5F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(9, 26)
						.addBox(-2.0F, -18.0F, 3.5F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(26, 7)
						.addBox(-4.0F, -18.0F, 3.5F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(26, 5)
						.addBox(-6.0F, -18.0F, 3.5F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(30, 26)
						.addBox(-2.0F, -18.0F, -3.0F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(30, 24)
						.addBox(-4.0F, -18.0F, -3.0F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(30, 22)
						.addBox(-6.0F, -18.0F, -3.0F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(30, 20)
						.addBox(5.0F, -18.0F, -3.0F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(5, 26)
						.addBox(5.5F, -18.0F, -1.5F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(26, 3)
						.addBox(5.5F, -18.0F, 1.5F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(8, 21)
						.addBox(-6.0F, -18.0F, 1.5F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 21)
						.addBox(-6.0F, -18.0F, -1.5F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 15)
						.addBox(-6.0F, -17.0F, 3.5F, 12.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(18, 3)
						.addBox(-6.0F, -17.0F, -2.5F, 0.5F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 18)
						.addBox(5.5F, -17.0F, -2.5F, 0.5F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 25.0F, 0.0F));
		// The texOffs values above are pixel positions inside this 64 by 64 texture size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Each part is drawn with its own offset and rotation, and the packed rgb color reaches
		// every part unchanged.
		lleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		rleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		crown.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Because cos stays between -1 and 1, the angle stays within plus or minus limbSwingAmount
		// radians. For example, limbSwing 0 with limbSwingAmount 0.5 gives -0.5, and an amount of
		// 0 gives 0, so a still mob stands straight.
		this.lleg.xRot = Mth.cos(limbSwing * 1f) * -1f * limbSwingAmount;
		// The sign is flipped, so the legs always swing opposite ways: rleg is 0.5 in the example
		// above.
		this.rleg.xRot = Mth.cos(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
