/*
 * Draws the container screen for a laser trigger block. The constructor copies the world, block
 * position and player from the menu. Each frame, renderBg draws a fixed 176x166 background and
 * then evaluates a series of procedure predicates at that position to choose overlay images. There
 * is a small 31x8 bar driven by the SGR checks, a 62x16 bar driven by the DLI checks, and a 16x16
 * icon slot driven by the two redstone checks. renderLabels adds a title and a text line computed
 * by EnergyProcedureProcedure. Escape closes the container through the player.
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
import net.selnono.morediamonds.world.inventory.DiamondLaserTriggerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondLaserTriggerGUIScreen extends AbstractContainerScreen<DiamondLaserTriggerGUIMenu> {
	/**
	 * Refers to the menu's static map rather than a per-screen one, so every open instance of this
	 * screen sees the same entries.
	 */
	private final static HashMap<String, Object> guistate = DiamondLaserTriggerGUIMenu.guistate;
	/**
	 * The world and x, y, z are fixed at construction. Every predicate below therefore keeps
	 * reading the same block for as long as the screen is open.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DiamondLaserTriggerGUIScreen(DiamondLaserTriggerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also the texture dimensions passed to the background blit. The image is
		// drawn 1:1, so changing them without resizing the PNG would stretch or crop it.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/diamond_laser_trigger_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is background dim, then the container (which calls renderBg and renderLabels),
		// then the hovered-slot tooltip last. Any other order would let later layers cover the
		// tooltip.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier rendering, so the textures draw in their own colours.
		// Blending lets transparent pixels in the overlays show the background underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The arguments are screen x and y, texture u and v, draw width and height, then full
		// texture width and height. The call copies the whole image from its top-left corner with
		// no scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Every check here is re-run each frame against the current block state. Overlays at the
		// same spot are drawn in source order, so if several predicates are true together, the
		// last one drawn is the one that shows. For example, SGR2 and SGR5 both true would leave
		// progressbarenergy4 visible.
		if (SGR1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy1.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy2.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		// This check targets the larger bar at (60, 34), not the small bar at (15, 70). Its place
		// among the SGR checks therefore does not affect which small-bar image wins.
		if (DLI0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (SGR4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy3.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy4.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy5.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy6.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy7.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy8.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy9.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		if (SGR11Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy10.png"), this.leftPos + 15, this.topPos + 70, 0, 0, 31, 8, 31, 8);
		}
		// DLI1 through DLI10 draw over the same 62x16 area as DLI0. Because DLI10 comes last, it
		// takes precedence when several of these are true.
		if (DLI1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar1.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar2.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar3.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar4.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar5.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar6.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar7.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar8.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar9.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		if (DLI10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar10.png"), this.leftPos + 60, this.topPos + 34, 0, 0, 62, 16, 62, 16);
		}
		// Both icons go to the same 16x16 spot. When both conditions hold, the redstone image,
		// drawn second, covers the gunpowder one.
		if (RedstoneCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/gunpowder.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (RedstoneConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/redstone.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}

		// Turns blending off again so that later rendering does not inherit the state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for the Escape key. Returning true marks the key as consumed, so
		// the superclass does not also process it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// AbstractContainerScreen calls this with the origin already moved to the GUI's top-left,
		// so (6, 7) is relative to the background, not the window. The colour is the signed int
		// for ARGB 0xFF3C3C3C, opaque dark grey; the final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.diamond_laser_trigger_gui.label_diamond_laser"), 6, 7, -12829636, false);
		// The procedure's return value is drawn as the text at (51, 70), so the string is
		// recomputed every frame. The colour is the signed ARGB 0xFF1FFF00, opaque green.
		guiGraphics.drawString(this.font, EnergyProcedureProcedure.execute(world, x, y, z), 51, 70, -14680320, false);
	}

	@Override
	public void init() {
		// No buttons or text fields are added, so the screen shows only the menu's slots plus what
		// renderBg and renderLabels draw.
		super.init();
	}
}
