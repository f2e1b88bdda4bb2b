/*
 * Draws a fixed 290 by 180 panel for Page3AMenu with a page texture, two side-by-side copies of a
 * second texture, three translated labels and three buttons. The menu supplies the world, the x,
 * y, z position and the player; init turns these into buttons. A press sends a Page3AButtonMessage
 * carrying the button id (back 0, previous 1, next 2) and the position to the server and also runs
 * the message's handler on the client straight away.
 */
package net.selnono.morediamonds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnono.morediamonds.network.Page3AButtonMessage;
import net.selnono.morediamonds.world.inventory.Page3AMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class Page3AScreen extends AbstractContainerScreen<Page3AMenu> {
	/**
	 * Refers to the same map as Page3AMenu.guistate, so entries written by init are shared through
	 * the menu class by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Page3AMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_previous;
	Button button_next;

	public Page3AScreen(Page3AMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Two 145-pixel halves fit in 290: the second starts at 144, ending at 289, one column of
		// overlap.
		this.imageWidth = 290;
		this.imageHeight = 180;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/page_3_a.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order: background, then the container pass (panel, labels, widgets), then
		// tooltips on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White opaque colour keeps the blits untinted by earlier draws; blending is on only for
		// these three blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// With texture size equal to drawn size, the image is drawn whole; this half starts at
		// topPos - 1, one row above the right half.
		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/book.png"), this.leftPos + 0, this.topPos - 1, 0, 0, 145, 180, 145, 180);
		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/book.png"), this.leftPos + 144, this.topPos + 0, 0, 0, 145, 180, 145, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container and consumes the key; every other key falls through to
		// the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; the container screen translates
		// to it before calling this.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_3_a.label_diamond_book"), 39, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_3_a.label_sampleauthor"), 41, 20, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_3_a.label_diamond_applicator"), 30, 35, -12829636, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are set by super.init, so it must run before the buttons are placed;
		// a 320-wide screen gives leftPos (320 - 290) / 2 = 15.
		super.init();
		button_back = Button.builder(Component.translatable("gui.morediamonds.page_3_a.button_back"), e -> {
			// The server handles action 0 from the packet; the direct call handles it on the
			// client without waiting.
			PacketDistributor.sendToServer(new Page3AButtonMessage(0, x, y, z));
			Page3AButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 160, this.topPos + 146, 46, 20).build();
		// A repeated init, such as after a resize, overwrites this key rather than adding an
		// entry.
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
		// Previous lies under the left half (x 59 to 126, y 145); back and next lie under the
		// right half at y 146.
		button_previous = Button.builder(Component.translatable("gui.morediamonds.page_3_a.button_previous"), e -> {
			PacketDistributor.sendToServer(new Page3AButtonMessage(1, x, y, z));
			Page3AButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 59, this.topPos + 145, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
		button_next = Button.builder(Component.translatable("gui.morediamonds.page_3_a.button_next"), e -> {
			PacketDistributor.sendToServer(new Page3AButtonMessage(2, x, y, z));
			Page3AButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 225, this.topPos + 146, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
	}
}
