/*
 * Draws a two-page book screen for Page4IMenu, with three page images, five translated labels and
 * two buttons. The constructor copies the menu's world, position and player. renderBg layers the
 * images and renderLabels adds text on top. init builds the buttons, and each one reports its id
 * and the stored position both to the server via Page4IButtonMessage and to the local
 * handleButtonAction.
 */
package net.selnono.morediamonds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnono.morediamonds.network.Page4IButtonMessage;
import net.selnono.morediamonds.world.inventory.Page4IMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class Page4IScreen extends AbstractContainerScreen<Page4IMenu> {
	/**
	 * This shared static map is the menu's own guistate object, so the buttons stored below can be
	 * reached through Page4IMenu as well.
	 */
	private final static HashMap<String, Object> guistate = Page4IMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_previous;

	public Page4IScreen(Page4IMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the base class's centring of the panel, so they have to be set here in
		// the constructor, before init computes leftPos and topPos.
		this.imageWidth = 290;
		this.imageHeight = 180;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/page_4_i.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background layer, the widgets and the labels in that order, so
		// the tooltip drawn afterwards stays on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full panel texture is drawn first; every later blit is painted over it at 1:1 size,
		// in the order written.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/book.png"), this.leftPos + 0, this.topPos - 1, 0, 0, 145, 180, 145, 180);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/screenshot_136.png"), this.leftPos + 174, this.topPos + 31, 0, 0, 27, 25, 27, 25);

		// The right-hand page starts at x 144 and overlaps the left page, which spans x 0 to 144,
		// by one column.
		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/book.png"), this.leftPos + 144, this.topPos + 0, 0, 0, 145, 180, 145, 180);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/26te6tasd.png"), this.leftPos + 5, this.topPos + 45, 0, 0, 131, 62, 131, 62);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/dhagdygy.png"), this.leftPos + 150, this.topPos + 9, 0, 0, 130, 62, 130, 62);

		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/dnau.png"), this.leftPos + 151, this.topPos + 81, 0, 0, 131, 62, 131, 62);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape (GLFW code 256) closes the container and consumes the key; any other key falls
		// through to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are panel-relative. The sampleauthor line uses its own ARGB colour
		// value; every other label shares one colour, and all are drawn without shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_i.label_diamond_book"), 39, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_i.label_sampleauthor"), 41, 20, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_i.label_infused_diamond"), 32, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_i.label_any_adv_di_toolarmor"), 12, 118, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.page_4_i.label_any_mag_di_toolarmor"), 159, 73, -12829636, false);
	}

	@Override
	public void init() {
		// The base init has to run first, since the button bounds are offsets from the leftPos and
		// topPos it sets.
		super.init();
		button_back = Button.builder(Component.translatable("gui.morediamonds.page_4_i.button_back"), e -> {
			// Id 0 with the stored block position is sent to the server and handled locally at
			// once, using the same arguments.
			PacketDistributor.sendToServer(new Page4IButtonMessage(0, x, y, z));
			Page4IButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 163, this.topPos + 145, 46, 20).build();
		// put overwrites the earlier entry under this key, so after a resize the map holds the
		// newly built button.
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
		button_previous = Button.builder(Component.translatable("gui.morediamonds.page_4_i.button_previous"), e -> {
			PacketDistributor.sendToServer(new Page4IButtonMessage(1, x, y, z));
			// The previous button uses id 1 and sits on the left page, at y offset 145 like the
			// back button.
			Page4IButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 59, this.topPos + 145, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}
