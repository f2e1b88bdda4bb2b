/*
 * Draws the client-side screen for a diamond rebuilder container: a 176×166 panel with a title and
 * status overlays picked each frame. The overlays come from boolean procedures evaluated at the
 * coordinates copied from the menu. The 62×16 bar at (60, 43) is chosen by checks DLI0 to DLI10 in
 * that order, and the 16×16 icon at (150, 7) by two redstone-named checks. Within each spot, the
 * last true check drawn sits on top.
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
import net.selnono.morediamonds.world.inventory.DiamondRebuilderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondRebuilderGUIScreen extends AbstractContainerScreen<DiamondRebuilderGUIMenu> {
	private final static HashMap<String, Object> guistate = DiamondRebuilderGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DiamondRebuilderGUIScreen(DiamondRebuilderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, where leftPos becomes (window width - 176) / 2, for
		// example 112 on a 400-pixel window; every overlay offset is added to it.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/diamond_rebuilder_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips come after super.render so they cover slots, labels and overlays.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled, so transparent parts
		// of the overlays show the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each check from DLI0 up to DLI10 draws at the same place, so if several return true the
		// highest-numbered one ends up visible.
		if (DLI0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar1.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar2.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar3.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar4.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar5.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar6.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar7.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar8.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar9.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (DLI10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar10.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		// Gunpowder is drawn before redstone here, the reverse of DiamondModifierGUIScreen, so
		// when both checks hold the redstone icon covers it.
		if (RedstoneCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/gunpowder.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (RedstoneConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/redstone.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		// Blending is turned back off once the overlays are done.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the key so the superclass does not also act on Escape; other
			// keys go to the standard container handling.
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel corner; overriding without calling super means the default
		// title and player-inventory labels are not drawn, leaving only this string.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.diamond_rebuilder_gui.label_diamond_rebuilder"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Only the superclass setup runs, which positions the panel from imageWidth and
		// imageHeight; no widgets are added.
		super.init();
	}
}
