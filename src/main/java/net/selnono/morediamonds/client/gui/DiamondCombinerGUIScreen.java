/*
 * Draws the client screen for the diamond combiner menu: a 176 by 166 background, a progress bar
 * whose image is chosen by eleven DLI procedures, and a title label. The world, block coordinates
 * and player are copied from the menu when the screen is built, and the coordinates are handed to
 * every procedure on each background draw. Escape closes the container. Drawing order is backdrop,
 * then container contents together with renderBg and renderLabels, then tooltips.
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
import net.selnono.morediamonds.world.inventory.DiamondCombinerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondCombinerGUIScreen extends AbstractContainerScreen<DiamondCombinerGUIMenu> {
	/**
	 * Static map obtained from the menu class, shared by all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = DiamondCombinerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes the world, position and player from the menu so renderBg can ask the procedures about
	 * this exact block each frame.
	 */
	public DiamondCombinerGUIScreen(DiamondCombinerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from these sizes during init: a screen 320 tall gives
		// topPos = (320 - 166) / 2 = 77.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Loaded once and used for every instance of this screen.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/diamond_combiner_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn in this order so the backdrop sits underneath, the slots and callbacks come next,
		// and tooltips end up on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and enables standard alpha blending before the textures are
		// drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits the full background image at the panel origin without scaling, since the texture
		// size equals the drawn size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The procedures are checked from 0 to 10 and each one that is true draws its bar at (60,
		// 43) from the panel origin in the same 62 by 16 box. Because the positions are identical,
		// the highest-numbered true procedure is the one seen; if none is true, only the
		// background shows there.
		if (DLI0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar1.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar2.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar3.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar4.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar5.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar6.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar7.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar8.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar9.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		if (DLI10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar10.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		// Blending is turned back off so later screen drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key; closing through the player and returning true stops the base
		// class from handling the same key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title drawn at (6, 7) inside the panel, without a drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.diamond_combiner_gui.label_diamond_combiner"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		// No widgets are added; super.init still computes the panel position from the image size.
		super.init();
	}
}
