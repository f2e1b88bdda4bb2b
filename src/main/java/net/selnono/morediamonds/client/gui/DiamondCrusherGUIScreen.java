/*
 * Draws the client-side screen for the diamond crusher's container: a 176x166 background, a
 * process bar chosen by boolean procedure checks, a redstone or gunpowder status icon and a
 * translated title. World and block position are copied from the menu once. Every frame,
 * super.render calls renderBg and renderLabels, which run each check again so the images follow
 * the block state. Unlike the collector screen, it has no energy bar or energy text. Escape closes
 * the container.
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
import net.selnono.morediamonds.procedures.RedstoneCondition2Procedure;
import net.selnono.morediamonds.procedures.RedstoneConditionProcedure;
import net.selnono.morediamonds.world.inventory.DiamondCrusherGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondCrusherGUIScreen extends AbstractContainerScreen<DiamondCrusherGUIMenu> {

	/**
	 * Same static map object as the menu's, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = DiamondCrusherGUIMenu.guistate;

	private final Level world;
	/**
	 * Copied from the menu and handed unchanged to every check, so all checks read one block
	 * position.
	 */
	private final int x, y, z;

	private final Player entity;

	/**
	 * imageWidth and imageHeight are set here because the superclass init centres the panel with
	 * them, e.g. leftPos = (width - 176) / 2.
	 */
	public DiamondCrusherGUIScreen(DiamondCrusherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;

		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/diamond_crusher_gui.png");

	/**
	 * Background dimming first, then the panel, slots and labels through super.render, and
	 * tooltips last so they draw on top.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour avoids tinting the textures; blending lets transparent pixels of the
		// overlays show the panel, and it is turned off at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each true check draws a 62x16 image at (60, 43); later images cover earlier ones, so if
		// more than one check is true the highest-numbered one is what shows.
		if (DLI0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar1.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar2.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar3.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar4.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar5.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar6.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar7.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar8.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar9.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		if (DLI10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar10.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		// Redstone is drawn before gunpowder here, the reverse of the collector screen, so when
		// both checks are true the gunpowder icon is what shows.
		if (RedstoneConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/redstone.png"), this.leftPos + 150, this.topPos + 7,
					0, 0, 16, 16, 16, 16);
		}
		if (RedstoneCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/gunpowder.png"), this.leftPos + 150, this.topPos + 7,
					0, 0, 16, 16, 16, 16);
		}
		// Undoes enableBlend so later drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// GLFW key code 256 is Escape; returning true marks the key as handled so the superclass
		// does not process it too.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel's corner, since the superclass has already translated by
		// leftPos and topPos; the colour is a packed ARGB int and false disables the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.diamond_crusher_gui.label_diamond_crusher"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Only superclass setup runs here, which places the panel using the image size from the
		// constructor.
		super.init();
	}
}
