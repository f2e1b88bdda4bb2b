/*
 * Draws the client-side screen for a 188×176 multiplication machine panel with three buttons, each
 * tied to a numbered action. Clicking a button sends a MultiplicationMachineGUI2ButtonMessage to
 * the server with its id (0, 1 or 2) and the menu's coordinates. It also calls handleButtonAction
 * on the client with the same values. init builds the buttons after super.init has placed the
 * panel, and stores each one in the menu's shared guistate map under a "button:" key.
 */
package net.selnono.morediamonds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnono.morediamonds.network.MultiplicationMachineGUI2ButtonMessage;
import net.selnono.morediamonds.world.inventory.MultiplicationMachineGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class MultiplicationMachineGUI2Screen extends AbstractContainerScreen<MultiplicationMachineGUI2Menu> {
	/**
	 * This static map is shared with the menu class, so entries put here outlive this screen
	 * instance and are overwritten whenever init runs again.
	 */
	private final static HashMap<String, Object> guistate = MultiplicationMachineGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_super;
	Button button_rare;
	Button button_elite;

	public MultiplicationMachineGUI2Screen(MultiplicationMachineGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is larger than on the 176×166 screens; on a 400×300 window it sits at leftPos
		// (400 - 188) / 2 = 106 and topPos (300 - 176) / 2 = 62.
		this.imageWidth = 188;
		this.imageHeight = 176;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("morediamonds:textures/screens/multiplication_machine_gui_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The arrow is drawn at (84, 55) on every frame, with no condition.
		guiGraphics.blit(ResourceLocation.parse("morediamonds:textures/screens/arrow.png"), this.leftPos + 84, this.topPos + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel; the upgrade label at y 41 sits just below the
		// button row, which spans y 19 to 39.
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.multiplication_machine_gui_2.label_diamonator"), 2, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.morediamonds.multiplication_machine_gui_2.label_upgrade"), 4, 41, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must come first because it sets leftPos and topPos, which the button bounds
		// are built from.
		super.init();
		button_super = Button.builder(Component.translatable("gui.morediamonds.multiplication_machine_gui_2.button_super"), e -> {
			// Id 0 goes to the server in the packet and is also passed straight to
			// handleButtonAction with this screen's player, so the action is requested from the
			// server and invoked on the client as well.
			PacketDistributor.sendToServer(new MultiplicationMachineGUI2ButtonMessage(0, x, y, z));
			MultiplicationMachineGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 3, this.topPos + 19, 51, 20).build();
		// Stored under a fixed key, so a later init replaces this entry with the new button.
		guistate.put("button:button_super", button_super);
		this.addRenderableWidget(button_super);
		// Id 1, sent and handled the same way as the super button.
		button_rare = Button.builder(Component.translatable("gui.morediamonds.multiplication_machine_gui_2.button_rare"), e -> {
			PacketDistributor.sendToServer(new MultiplicationMachineGUI2ButtonMessage(1, x, y, z));
			MultiplicationMachineGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 66, this.topPos + 19, 46, 20).build();
		guistate.put("button:button_rare", button_rare);
		this.addRenderableWidget(button_rare);
		// Id 2 follows the same pattern, so the ids match the buttons from left to right.
		button_elite = Button.builder(Component.translatable("gui.morediamonds.multiplication_machine_gui_2.button_elite"), e -> {
			PacketDistributor.sendToServer(new MultiplicationMachineGUI2ButtonMessage(2, x, y, z));
			MultiplicationMachineGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 129, this.topPos + 19, 51, 20).build();
		guistate.put("button:button_elite", button_elite);
		this.addRenderableWidget(button_elite);
	}
}
