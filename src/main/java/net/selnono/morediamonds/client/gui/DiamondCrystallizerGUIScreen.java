/*
 * Draws the client-side screen of the diamond crystallizer menu. It copies the world and block
 * position from the menu, and every frame it asks boolean procedures which overlay textures to
 * paint over a fixed background. The overlays fall into four groups that each share one spot: a
 * 31x8 bar at (6,70), a 62x16 bar at (78,43), an 8x31 strip at (6,34) and a 16x16 icon at (150,7).
 * Within a group later draws cover earlier ones, so draw order decides which texture shows when
 * several procedures return true. renderLabels adds the title and two text readouts that
 * procedures return.
 */
package net.selnono.morediamonds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnono.morediamonds.procedures.DLI0Procedure;
import net.selnono.morediamonds.procedures.DLI10Procedure;
import net.selnono.morediamonds.procedures.DLI1Procedure;
import net.selnono.morediamonds.procedures.DLI2Procedure;
import net.selnono.morediamonds.procedures.DLI3Procedure;
import net.selnono.morediamonds.procedures.DLI4Procedure;
import net.selnono.morediamonds.procedures.DLI5Procedure;
import net.selnono.morediamonds.procedures.DLI6Procedure;
import net.selnono.morediamonds.procedures.DLI7Procedure;
import net.selnono.morediamonds.procedures.DLI8Procedure;
import net.selnono.morediamonds.procedures.DLI9Procedure;
import net.selnono.morediamonds.procedures.EnergyProcedureProcedure;
import net.selnono.morediamonds.procedures.FluidProcedureProcedure;
import net.selnono.morediamonds.procedures.L0Procedure;
import net.selnono.morediamonds.procedures.L10Procedure;
import net.selnono.morediamonds.procedures.L1Procedure;
import net.selnono.morediamonds.procedures.L2Procedure;
import net.selnono.morediamonds.procedures.L3Procedure;
import net.selnono.morediamonds.procedures.L4Procedure;
import net.selnono.morediamonds.procedures.L5Procedure;
import net.selnono.morediamonds.procedures.L6Procedure;
import net.selnono.morediamonds.procedures.L7Procedure;
import net.selnono.morediamonds.procedures.L8Procedure;
import net.selnono.morediamonds.procedures.L9Procedure;
import net.selnono.morediamonds.procedures.RedstoneCondition2Procedure;
import net.selnono.morediamonds.procedures.RedstoneConditionProcedure;
import net.selnono.morediamonds.procedures.SGR10Procedure;
import net.selnono.morediamonds.procedures.SGR11Procedure;
import net.selnono.morediamonds.procedures.SGR1Procedure;
import net.selnono.morediamonds.procedures.SGR2Procedure;
import net.selnono.morediamonds.procedures.SGR3Procedure;
import net.selnono.morediamonds.procedures.SGR4Procedure;
import net.selnono.morediamonds.procedures.SGR5Procedure;
import net.selnono.morediamonds.procedures.SGR6Procedure;
import net.selnono.morediamonds.procedures.SGR7Procedure;
import net.selnono.morediamonds.procedures.SGR8Procedure;
import net.selnono.morediamonds.procedures.SGR9Procedure;
import net.selnono.morediamonds.world.inventory.DiamondCrystallizerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondCrystallizerGUIScreen extends AbstractContainerScreen<DiamondCrystallizerGUIMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so the screen and the menu share
	 * one instance.
	 */
	private final static HashMap<String, Object> guistate = DiamondCrystallizerGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu. Each procedure call in renderBg and renderLabels receives it
	 * together with world, so every overlay and readout reflects the state at that position.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player from the menu once. imageWidth and imageHeight are set
	 * here because the base class centers the panel from them in init (leftPos = (width - 176) /
	 * 2), and renderBg draws the background at exactly that size.
	 */
	public DiamondCrystallizerGUIScreen(DiamondCrystallizerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Parsed once as a static constant, unlike the overlay locations below, which are parsed again
	 * on each draw.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/diamond_crystallizer_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colors, and turns on standard
		// alpha blending so transparent pixels in the overlays let the panel show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// blit takes the screen position, texture offset (0,0), drawn size and full texture size.
		// Drawn size equals texture size here, so the whole 176x166 image is drawn unscaled at the
		// panel's top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// This is the first texture drawn at (6,70). Any SGR2..SGR11 texture drawn later at the
		// same spot covers it when its procedure also returns true.
		if (SGR1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		// First texture in the fluid strip at (6,34). The L1..L10 overlays further down are drawn
		// after it and paint over it.
		if (L0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid0.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		// DLI1..DLI10 may each add a 62x16 frame at (78,43). When more than one returns true, the
		// higher number wins because it is drawn later.
		if (DLI1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar1.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar2.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar3.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar4.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar5.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar6.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar7.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar8.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar9.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar10.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		// In order, SGR2..SGR11 select progressbarenergy1..10, all drawn at the same 31x8 spot as
		// the texture for SGR1.
		if (SGR2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy1.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy2.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy3.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy4.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy5.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy6.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy7.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy8.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy9.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR11Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy10.png"), this.leftPos + 6, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		// This is drawn after DLI1..DLI10 at the same spot. So when DLI0 returns true, its
		// progressbar0 frame covers whichever of those was drawn this frame.
		if (DLI0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		// L1..L10 select fluid1a..fluid10a, each 8x31 at the strip's origin. They are drawn in
		// rising order, so the highest one returning true is the one visible, above the fluid0
		// base.
		if (L1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid1a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid2a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid3a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid4a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid5a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid6a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid7a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid8a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid9a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		if (L10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid10a.png"), this.leftPos + 6, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		}
		// Both icons share the 16x16 spot at (150,7). The redstone texture is drawn second, so it
		// hides the gunpowder one when both procedures return true.
		if (RedstoneCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/gunpowder.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (RedstoneConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/redstone.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		// Turns blending back off so rendering after this background pass is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.diamond_crystallizer_gui.label_diamond_crystallizer"), 6, 7, -12829636, false);
		// Both readouts are whatever text the procedures return, queried again every frame. The
		// energy text at x=42 sits just right of the bar at (6,70), which ends at x=37. The fluid
		// text at y=25 sits just above the strip starting at y=34.
		guiGraphics.drawString(this.font, EnergyProcedureProcedure.execute(world, x, y, z), 42, 70, -6684775, false);
		guiGraphics.drawString(this.font, FluidProcedureProcedure.execute(world, x, y, z), 6, 25, -10682369, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
