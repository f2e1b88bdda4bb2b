/*
 * Menu for the SOLAR_GENERATOR_GUI type holding the opening player, that player's level and the
 * block position from the open buffer. It adds no slots, always passes stillValid and moves
 * nothing on shift-click.
 */
package net.selnono.morediamonds.world.inventory;

import java.util.HashMap;

import net.selnono.morediamonds.init.MorediamondsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SolarGeneratorGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * BlocksTest reads x, y and z by name through reflection for both solar generator blocks, so
	 * these public fields must keep their names.
	 */
	public int x, y, z;

	public SolarGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MorediamondsModMenus.SOLAR_GENERATOR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
