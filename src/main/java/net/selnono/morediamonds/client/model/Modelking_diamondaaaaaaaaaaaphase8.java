/*
 * Builds and animates a three-part entity model, two legs and a body under one root, on a 64 by 64
 * texture. createBodyLayer defines the boxes, the constructor fetches the baked parts by the same
 * names, renderToBuffer draws all three, and setupAnim swings the legs in opposite directions as
 * the entity walks.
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

public class Modelking_diamondaaaaaaaaaaaphase8<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("morediamonds", "modelking_diamondaaaaaaaaaaaphase8"), "main");
	public final ModelPart lleg;
	public final ModelPart rleg;
	public final ModelPart body;

	/**
	 * getChild finds parts by name, so these strings must match those given to addOrReplaceChild
	 * in createBodyLayer.
	 */
	public Modelking_diamondaaaaaaaaaaaphase8(ModelPart root) {
		this.lleg = root.getChild("lleg");
		this.rleg = root.getChild("rleg");
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Each leg pivots at y 21 and its 3-pixel box hangs down to y 24, so xRot swings it from
		// the top; the legs sit 1.5 either side of centre and are 1 pixel square.
		partdefinition.addOrReplaceChild("lleg", CubeListBuilder.create().texOffs(0, 18)
				.addBox(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, 21.0F, 0.5F));
		partdefinition.addOrReplaceChild("rleg", CubeListBuilder.create().texOffs(8, 18)
				.addBox(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 21.0F, 0.5F));
		// A smaller torso than the king's: 6 pixels high, ending at y 21 where the legs begin.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-3.0F, -6.0F, -1.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 21.0F, 0.5F));
		// The UV regions do not overlap: the 6x6x3 body uses 18 by 9 pixels from (0, 0), and each
		// 1x3x1 leg uses 4 by 4 from (0, 18) and (8, 18).
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		lleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		rleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs take the same cosine with opposite signs; with limbSwing 0 and limbSwingAmount
		// 0.5, lleg gets -0.5 and rleg 0.5 radians, and with amount 0 both stay at 0.
		this.lleg.xRot = Mth.cos(limbSwing * 1f) * -1f * limbSwingAmount;
		this.rleg.xRot = Mth.cos(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
