/*
 * Holds a two-slot inventory for the diamond constructor and saves it under "inventory"; it has no
 * energy, progress or tick logic of its own. createMenu opens DiamondConstructorGUIMenu with the
 * block position.
 */
package net.selnono.morediamonds.block.entity;

import net.selnono.morediamonds.init.MorediamondsModBlockEntities;
import net.selnono.morediamonds.world.inventory.DiamondConstructorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import io.netty.buffer.Unpooled;

public class DiamondConstructorBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Each slot change marks the entity dirty so the inventory is written on the next save.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	public DiamondConstructorBlockEntity(BlockPos pos, BlockState state) {
		super(MorediamondsModBlockEntities.DIAMOND_CONSTRUCTOR.get(), pos, state);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		// Must use the same key that loadAdditional reads back.
		tag.put("inventory", itemHandler.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		itemHandler.deserializeNBT(registries, tag.getCompound("inventory"));
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.morediamonds.diamond_constructor");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// The extra-data buffer carries only worldPosition.
		return new DiamondConstructorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
