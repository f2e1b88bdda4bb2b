/*
 * Displays a small solar generator panel for the block at the position held by
 * SolarGeneratorGUIMenu. On every frame, renderBg asks eleven SGR procedures, each given the world
 * and position, whether to draw its energy-bar image. renderLabels then prints a title, an energy
 * label and the text returned by EnergyProcedureProcedure. Because these queries run each frame,
 * the bar and number follow the level state without the screen keeping any progress value of its
 * own. No buttons or other widgets are added.
 */
package net.selnono.morediamonds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnono.morediamonds.procedures.EnergyProcedureProcedure;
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
import net.selnono.morediamonds.world.inventory.SolarGeneratorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SolarGeneratorGUIScreen extends AbstractContainerScreen<SolarGeneratorGUIMenu> {
	/**
	 * This static map is the same object as the menu's guistate; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = SolarGeneratorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The world, block position and player come from the menu, and are passed to every procedure
	 * call on each frame.
	 */
	private final Player entity;

	public SolarGeneratorGUIScreen(SolarGeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 120 by 70 panel, which the base class centres from these values; in a 480-wide window,
		// leftPos = (480 - 120) / 2 = 180.
		this.imageWidth = 120;
		this.imageHeight = 70;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/solar_generator_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel image is drawn first, so the bar images below land on top of it.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The eleven checks are independent ifs, each drawing a 62 by 16 image at the same offset
		// (28, 22). If more than one returns true, each later image is drawn over the earlier;
		// with SGR1 and SGR5 both true, progressbarenergy4 ends up on top. If none returns true,
		// only the panel background shows there.
		if (SGR1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbar0.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy1.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy2.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy3.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy4.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy5.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy6.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy7.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy8.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy9.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		if (SGR11Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/progressbarenergy10.png"), this.leftPos + 28, this.topPos + 22, 0, 0, 62, 16, 62, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. Closing the container and returning true stops the base
		// class from also processing it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text positions are relative to the panel corner, because the base class translates by
		// leftPos and topPos before renderLabels; all three strings share one ARGB colour and no
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.solar_generator_gui.label_solar_generator"), 5, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.solar_generator_gui.label_energy"), 5, 49, -12829636, false);
		// The energy text is fetched again from the world every frame and drawn at x 50, to the
		// right of the energy label at x 5 on the same row.
		guiGraphics.drawString(this.font, EnergyProcedureProcedure.execute(world, x, y, z), 50, 49, -12829636, false);
	}

	@Override
	public void init() {
		// Only the base setup runs, which computes leftPos and topPos; this screen adds no
		// widgets.
		super.init();
	}
}
