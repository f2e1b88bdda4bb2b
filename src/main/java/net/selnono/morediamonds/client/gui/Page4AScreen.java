/*
 * Shows a two-page book screen on top of the Page4AMenu container. The constructor copies the
 * menu's world, block position and player. renderBg layers page images at fixed offsets,
 * renderLabels writes translated text, and init adds two buttons. Each button sends a
 * Page4AButtonMessage with its id and the stored position to the server, and also calls
 * Page4AButtonMessage.handleButtonAction on the client with the same arguments. The built buttons
 * are also stored in the guistate map shared with the menu.
 */
package net.selnono.morediamonds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnono.morediamonds.network.Page4AButtonMessage;
import net.selnono.morediamonds.world.inventory.Page4AMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class Page4AScreen extends AbstractContainerScreen<Page4AMenu> {
	/**
	 * This is the same static map object as the menu's guistate, so entries put here are visible
	 * through Page4AMenu and are shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Page4AMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_previous;

	public Page4AScreen(Page4AMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// imageWidth and imageHeight must be set before init runs, because the base class centres
		// the panel from them; in a 480-wide window leftPos becomes (480 - 290) / 2 = 95.
		this.imageWidth = 290;
		this.imageHeight = 180;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/page_4_a.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background comes first, then super.render, which draws
		// renderBg, the widgets and renderLabels, and finally the hovered-item tooltip on top of
		// everything.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the same size as both draw size and texture size, so the whole image is
		// drawn once at 1:1 scale. Images drawn later cover earlier ones wherever they overlap.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The two 145-wide book pages sit at x offsets 0 and 144, so they overlap by one pixel and
		// form a 289-wide spread inside the 290-wide panel; this left page is shifted one pixel
		// up.
		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/book.png"), this.leftPos + 0, this.topPos - 1, 0, 0, 145, 180, 145, 180);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/screenshot_136.png"), this.leftPos + 174, this.topPos + 31, 0, 0, 27, 25, 27, 25);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/book.png"), this.leftPos + 144, this.topPos + 0, 0, 0, 145, 180, 145, 180);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/screenshot_149.png"), this.leftPos + 7, this.topPos + 45, 0, 0, 129, 62, 129, 62);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/screenshot_150.png"), this.leftPos + 152, this.topPos + 15, 0, 0, 129, 60, 129, 60);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/screenshot_146.png"), this.leftPos + 158, this.topPos + 90, 0, 0, 65, 30, 65, 30);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/screenshot_147.png"), this.leftPos + 219, this.topPos + 90, 0, 0, 65, 30, 65, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. Closing the container here and returning true keeps the
		// base class from handling the same key press again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, because the base class
		// translates by leftPos and topPos before calling renderLabels. The last two arguments are
		// a packed ARGB colour and a no-shadow flag; only the sampleauthor line uses a different
		// colour.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_diamond_book"), 39, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_sampleauthor"), 41, 20, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_pure_diamond_base"), 30, 31, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_any_type_of_elemental"), 19, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_sunmoon_diamond"), 177, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_block_ex_fire_block"), 18, 118, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_solidified_water_etc"), 14, 129, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_obs_it_needs_to_be_on"), 156, 124, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_a.label_the_specific_time"), 156, 134, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first: it computes leftPos and topPos, which the button bounds below
		// are offset from.
		super.init();
		button_back = Button.builder(Component.translatable("gui.morediamonds.page_4_a.button_back"), e -> {
			// Button id 0 goes to the server in the packet and is also passed straight to
			// handleButtonAction on the client, together with the same position.
			PacketDistributor.sendToServer(new Page4AButtonMessage(0, x, y, z));
			Page4AButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 160, this.topPos + 146, 46, 20).build();
		// Stores the button under a fixed key. Because put replaces an existing entry, re-running
		// init (reopening or resizing) leaves only the newest button in the map.
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
		button_previous = Button.builder(Component.translatable("gui.morediamonds.page_4_a.button_previous"), e -> {
			// Id 1 is what tells the handler this press came from the previous button; otherwise
			// it is wired the same way as back.
			PacketDistributor.sendToServer(new Page4AButtonMessage(1, x, y, z));
			Page4AButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 59, this.topPos + 145, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
