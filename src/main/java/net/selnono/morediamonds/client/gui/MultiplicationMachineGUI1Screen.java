/*
 * Draws the multiplication machine's container screen. It uses a fixed 176x166 background texture,
 * a translated title, and the slot and tooltip rendering inherited from AbstractContainerScreen.
 * The block position, level and player are copied from the menu at construction. Key code 256 is
 * intercepted to close the container through the local player.
 */
package net.selnono.morediamonds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnono.morediamonds.world.inventory.MultiplicationMachineGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MultiplicationMachineGUI1Screen extends AbstractContainerScreen<MultiplicationMachineGUI1Menu> {
	/**
	 * Shared static map from the menu; since it is static, all instances of this screen see the
	 * same one.
	 */
	private final static HashMap<String, Object> guistate = MultiplicationMachineGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MultiplicationMachineGUI1Screen(MultiplicationMachineGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are read by the superclass in init to centre the panel. A window 250 pixels high
		// gives topPos = (250 - 166) / 2 = 42.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/multiplication_machine_gui_1.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The sequence is backdrop first, then the panel and slots through super.render, then the
		// tooltip so it stays visible above them.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is forced to opaque white so the texture is not tinted by earlier
		// draws; blending is enabled only around this blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region drawn equals the full texture size, so there is no scaling or cropping.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true stops code 256 from reaching the default key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are panel-local, and the final false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.multiplication_machine_gui_1.label_multiplication_machine"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
