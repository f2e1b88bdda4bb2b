/*
 * Draws the client-side screen for a container menu: a 176x166 background, then overlays for a
 * wide progress bar, a small energy bar, a vertical fluid gauge and a corner icon. Each overlay is
 * chosen by a boolean procedure that receives the world and the block position copied from the
 * menu, so what is shown is recomputed whenever the background is redrawn. Labels add a translated
 * title and two strings computed by procedures in the same way. Escape closes the container
 * directly. Apart from the static guistate alias, the screen keeps only the world, position and
 * player taken from the menu at construction.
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
import net.selnono.morediamonds.procedures.SGR2Procedure;
import net.selnono.morediamonds.procedures.SGR3Procedure;
import net.selnono.morediamonds.procedures.SGR4Procedure;
import net.selnono.morediamonds.procedures.SGR5Procedure;
import net.selnono.morediamonds.procedures.SGR6Procedure;
import net.selnono.morediamonds.procedures.SGR7Procedure;
import net.selnono.morediamonds.procedures.SGR8Procedure;
import net.selnono.morediamonds.procedures.SGR9Procedure;
import net.selnono.morediamonds.world.inventory.DiamondLiquefierGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondLiquefierGUIScreen extends AbstractContainerScreen<DiamondLiquefierGUIMenu> {
	/**
	 * Refers to the same static map object as the menu's guistate, so anything either side puts in
	 * it is seen by the other.
	 */
	private final static HashMap<String, Object> guistate = DiamondLiquefierGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates passed unchanged to every procedure call. They are copied once, so the
	 * screen keeps querying the position the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reads world, position and player from the menu, so those menu fields must already be set.
	 * imageWidth and imageHeight match the background blit below, and the base class uses them to
	 * centre leftPos and topPos.
	 */
	public DiamondLiquefierGUIScreen(DiamondLiquefierGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/diamond_liquefier_gui"
			+ ".png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the darkened background goes first, super.render then draws renderBg, the
		// slots and renderLabels, and the tooltip comes last so it sits on top of everything.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so colour left by earlier rendering does not tint these
		// textures. Blending lets transparent pixels in the overlays show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size equals texture size, so the whole image is drawn 1:1. For example, 176x166
		// pixels are placed at leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Overlays that share coordinates are drawn in order, and later ones cover earlier ones.
		// fluid0 at (141,34) can therefore be covered by any of the L1 to L10 layers further down.
		// If several procedures for one spot return true, the last one drawn is what shows.
		if (L0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid0.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		// DLI0 to DLI10 select progressbar0 to progressbar10, all drawn as a 62x16 image at
		// (69,43).
		if (DLI0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		// Drawn every time, as the base of the 31x8 energy bar at (24,70). SGR2 to SGR11 then draw
		// progressbarenergy1 to progressbarenergy10 over it, so each procedure number is one
		// higher than its texture number.
		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (DLI1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar1.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar2.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar3.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar4.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar5.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar6.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar7.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar8.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar9.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar10.png"), this.leftPos + 69, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		// With no SGR procedure true, only the unconditional base image remains at this spot.
		if (SGR2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy1.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy2.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy3.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy4.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy5.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy6.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy7.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy8.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy9.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		if (SGR11Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy10.png"), this.leftPos + 24, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		// L1 to L10 select fluid1a to fluid10a, each an 8x31 image at the same spot as fluid0.
		if (L1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid1a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid2a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid3a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid4a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid5a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid6a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid7a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid8a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid9a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		if (L10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/fluid10a.png"), this.leftPos + 141, this.topPos + 34, 0, 0, 8, 31, 8, 31);
		// Both icons are drawn at (150,7). The redstone image is drawn second, so it covers
		// gunpowder when both conditions hold.
		if (RedstoneCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/gunpowder.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);

		if (RedstoneConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/redstone.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		// Turns blending off again so the state does not leak into rendering done after the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for the Escape key. The container is closed here, and returning
		// true stops the base class from also handling the key. Other keys fall through to default
		// handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels works in coordinates relative to leftPos and topPos. Colours are ARGB
		// values written as signed ints; here -12829636 is 0xFF3C3C3C.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.diamond_liquefier_gui.label_diamond_liquefier"), 6, 7, -12829636, false);
		// The energy text starts at x=60, just right of the energy bar, which spans x 24 to 55 on
		// the same row. The colour is 0xFF00FF4E. The string is recomputed on every label pass.
		guiGraphics.drawString(this.font, EnergyProcedureProcedure.execute(world, x, y, z), 60, 70, -16711858, false);
		// The fluid text is placed at (123,25), above and left of the gauge at (141,34). The
		// colour is 0xFF00FFD4.
		guiGraphics.drawString(this.font, FluidProcedureProcedure.execute(world, x, y, z), 123, 25, -16711724, false);
	}

	@Override
	public void init() {
		// Only delegates to the base class, which works out leftPos and topPos from the image size
		// set in the constructor. The blits above depend on those values.
		super.init();
	}
}
