/*
 * Draws the client-side screen for a diamond modifier container: a 176×166 panel, a title, an
 * energy readout and status overlays chosen again on every frame. The constructor copies the
 * world, coordinates and player from the menu. renderBg then asks a series of boolean procedures
 * about the world at those coordinates, and blits an overlay for each one that returns true. The
 * overlays fall into three spots on the panel: a 16×16 icon, a 31×8 bar and a 62×16 bar. Within
 * one spot, the last true check drawn is the one on top.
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
import net.selnono.morediamonds.world.inventory.DiamondModifierGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondModifierGUIScreen extends AbstractContainerScreen<DiamondModifierGUIMenu> {
	private final static HashMap<String, Object> guistate = DiamondModifierGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates come from the menu and are passed with world to every procedure call in
	 * renderBg and renderLabels, so the overlays reflect whatever those procedures find at that
	 * position.
	 */
	private final int x, y, z;
	private final Player entity;

	public DiamondModifierGUIScreen(DiamondModifierGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super() but before init runs, because init centres the panel from these
		// values: on a 400-pixel-wide window leftPos becomes (400 - 176) / 2 = 112, and every blit
		// offset below is added to that.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/diamond_modifier_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after super.render so they appear over slots, labels and overlays.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour leaves the textures untinted, and blending lets
		// transparent pixels in the overlays show the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and declared texture size are both imageWidth × imageHeight, so the whole
		// image is mapped onto the panel at that size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The redstone and gunpowder icons share the spot at (150, 7); if both checks are true,
		// gunpowder is drawn second and covers redstone.
		if (RedstoneConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/redstone.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (RedstoneCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/gunpowder.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}

		// The 31×8 bar at (42, 70) is checked in the order SGR2, SGR1, then SGR3 through SGR11;
		// where more than one holds, the later draw covers the earlier ones.
		if (SGR2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy1.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		// DLI0 belongs to the 62×16 bar at (60, 43), and it is checked ahead of the SGR run; the
		// DLI1 to DLI10 overlays for the same spot come further down and cover it if any of them
		// is true.
		if (DLI0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 62, 16, 62, 16);
		}
		if (SGR1Procedure.execute(world, x, y, z)) {
			// progressbar0.png is drawn here at 31×8, while the DLI row draws it at 62×16; because
			// the region and the declared texture size match, the whole image is squeezed into the
			// smaller bar.
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy2.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy3.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy4.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy5.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy6.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy7.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy8.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy9.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR11Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy10.png"), this.leftPos + 42, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}

		// These checks run in order from DLI1 to DLI10 at the same place, so the highest-numbered
		// true check is drawn last and is the one that shows.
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
		// Blending is switched back off so the state set at the top of the method does not carry
		// into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled so super.keyPressed never sees Escape; any
			// other key falls through to the normal container handling.
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel corner, because the framework translates to
		// leftPos and topPos before calling renderLabels. Overriding without calling super drops
		// the default title and inventory labels. The colour is a packed ARGB int with alpha 0xFF,
		// which is why it is negative.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.diamond_modifier_gui.label_diamond_modifier"), 6, 7, -12829636, false);
		// The text returned by EnergyProcedureProcedure is redrawn every frame at (78, 70), just
		// right of the 31×8 bar that spans x 42 to 73 on the same row.
		guiGraphics.drawString(this.font, EnergyProcedureProcedure.execute(world, x, y, z), 78, 70, -13434983, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
