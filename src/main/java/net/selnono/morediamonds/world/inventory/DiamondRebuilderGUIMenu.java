/*
 * Builds the menu for one block from a position in the opening buffer, with two machine slots
 * followed by the player's 27 main-inventory and 9 hotbar slots. The machine slots use the block's
 * item-handler capability when one exists. Without it, they use the handler from a
 * DiamondRebuilderWithoutHammerTileEntity at that position, and otherwise a two-slot handler owned
 * by the menu. Slot 1 refuses placement, so shift-click sends player stacks only into slot 0.
 */
package net.selnono.morediamonds.world.inventory;

import java.util.HashMap;

import net.selnono.morediamonds.block.entity.DiamondRebuilderWithoutHammerTileEntity;
import net.selnono.morediamonds.init.MorediamondsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class DiamondRebuilderGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(2);

	public DiamondRebuilderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MorediamondsModMenus.DIAMOND_REBUILDER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The capability is tried first. The block entity's own handler is taken only when the
			// capability is null and the entity has that exact type.
			IItemHandler cap = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (cap != null)
				this.internal = cap;
			else if (world.getBlockEntity(pos) instanceof DiamondRebuilderWithoutHammerTileEntity blockEntity)
				this.internal = blockEntity.getItemHandler();
		}
		this.addSlot(new SlotItemHandler(internal, 0, 40, 43));
		this.addSlot(new SlotItemHandler(internal, 1, 126, 43) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// Menu indices 2 to 28 map to inventory slots 9 to 35. For example, si 2 and sj 0 give
		// slot 27 at 8, 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack stack = slot.getItem();
			itemstack = stack.copy();
			// A false result from moveItemStackTo means nothing moved. Returning EMPTY then ends
			// the shift-click.
			if (index <= 1) {
				if (!this.moveItemStackTo(stack, 2, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(stack, 0, 1, false))
				return ItemStack.EMPTY;
			// The live stack was shrunk in place, so an emptied slot is cleared and a partly moved
			// one is marked changed.
			if (stack.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}
}
