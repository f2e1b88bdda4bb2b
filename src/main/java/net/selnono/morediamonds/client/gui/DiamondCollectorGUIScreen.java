/*
 * Draws the client-side screen for the diamond collector's container. It draws a fixed 176x166
 * background, then a process bar and an energy bar whose images are picked by boolean procedure
 * checks run against the block position copied from the menu. It also draws a redstone or
 * gunpowder status icon and a text energy readout. The constructor copies world and coordinates
 * once. Every frame, render goes through the superclass to renderBg and renderLabels, so each
 * check runs again per frame and the images follow the block state with no explicit update. Escape
 * closes the container.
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
import net.selnono.morediamonds.world.inventory.DiamondCollectorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondCollectorGUIScreen extends AbstractContainerScreen<DiamondCollectorGUIMenu> {

	/**
	 * Points at the menu's static map itself, so every screen and menu of this type shares one map
	 * and sees each other's writes.
	 */
	private final static HashMap<String, Object> guistate = DiamondCollectorGUIMenu.guistate;

	private final Level world;
	/**
	 * Block coordinates from the menu; every procedure check gets these same values, so all checks
	 * query one position.
	 */
	private final int x, y, z;

	private final Player entity;

	/**
	 * Fields are copied before the image size is set; imageWidth and imageHeight must be set here
	 * because the superclass init uses them to centre the panel, e.g. a 427-wide screen gives
	 * leftPos = (427 - 176) / 2 = 125.
	 */
	public DiamondCollectorGUIScreen(DiamondCollectorGUIMenu container, Inventory inventory, Component text) {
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
	 * The whole texture is drawn into the 176x166 panel because the texture size passed to blit
	 * equals the drawn size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/diamond_collector_gui.png");
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint and turns on alpha blending so transparent pixels in the
		// overlay images let the background show through; blending is switched off again at the
		// end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Process bar: each check below draws a full 62x16 image at offset (60, 43). Images paint
		// in order, so if several checks are true at once the later one covers the earlier, e.g.
		// DLI3 and DLI5 both true leaves progressbar5 visible.
		if (DLI0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 60, this.topPos + 43,
					0, 0, 62, 16, 62, 16);
		}
		// Energy bar area at (15, 70): passing 31x8 as both the drawn and the texture size maps
		// the whole progressbar0 image into a 31x8 rectangle, half the size it has in the process
		// bar.
		if (SGR1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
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
		// SGR2 to SGR11 draw progressbarenergy1 to 10 in the same 31x8 area; as with the process
		// bar, the last true check in this order is the one seen, and each covers SGR1's image.
		if (SGR2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy1.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy2.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy3.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy4.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy5.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy6.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy7.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy8.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy9.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		if (SGR11Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy10.png"), this.leftPos + 15, this.topPos + 70,
					0, 0, 31, 8, 31, 8);
		}
		// Status icon at (150, 7): gunpowder is drawn before redstone, so when both checks are
		// true only the redstone icon is seen.
		if (RedstoneCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/gunpowder.png"), this.leftPos + 150, this.topPos + 7,
					0, 0, 16, 16, 16, 16);
		}
		if (RedstoneConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/redstone.png"), this.leftPos + 150, this.topPos + 7,
					0, 0, 16, 16, 16, 16);
		}
		// Restores the blend state so drawing done after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code; returning true after closing keeps the superclass from
		// handling the same key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, because the superclass
		// translates by leftPos and topPos before calling this method; the colour is a packed ARGB
		// int and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.diamond_collector_gui.label_diamond_collector"), 6, 7, -12829636, false);
		// The energy text is fetched again each frame and placed at x 51, just right of the energy
		// bar that spans x 15 to 46 (15 + 31).
		guiGraphics.drawString(this.font, EnergyProcedureProcedure.execute(world, x, y, z), 51, 70, -16713371, false);
	}

	@Override
	public void init() {
		// No widgets are added, so init only lets the superclass compute leftPos and topPos.
		super.init();
	}
}
