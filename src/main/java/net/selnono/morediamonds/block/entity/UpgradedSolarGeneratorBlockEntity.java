/*
 * Holds the larger energy buffer of the upgraded solar generator block and opens the same menu
 * type as the basic generator. Real, non-zero transfers mark the entity dirty, and energy is the
 * only saved state. The item handler has no slots, so it contributes nothing to saving or loading.
 */
package net.selnono.morediamonds.block.entity;

import net.selnono.morediamonds.init.MorediamondsModBlockEntities;
import net.selnono.morediamonds.world.inventory.SolarGeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

import io.netty.buffer.Unpooled;

public class UpgradedSolarGeneratorBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Zero slots, so it exposes no item storage.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(0);

	/**
	 * Capacity 2000000 but the same 10000 per-call rate as the base generator, so filling from
	 * empty at the full rate takes 200 calls instead of 10; simulated or zero transfers leave the
	 * entity unmarked.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(2000000, 10000, 10000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int received = super.receiveEnergy(maxReceive, simulate);
			if (received > 0 && !simulate)
				setChanged();
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int extracted = super.extractEnergy(maxExtract, simulate);
			if (extracted > 0 && !simulate)
				setChanged();
			return extracted;
		}
	};

	public UpgradedSolarGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(MorediamondsModBlockEntities.UPGRADED_SOLAR_GENERATOR.get(), pos, state);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("energy", energyStorage.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Energy is read only from an int tag; any other value under the key is skipped and the
		// current energy left unchanged.
		if (tag.get("energy") instanceof IntTag energyTag)
			energyStorage.deserializeNBT(registries, energyTag);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.morediamonds.upgraded_solar_generator");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// Uses the basic generator's SolarGeneratorGUIMenu, passing this block's position in a new
		// buffer.
		return new SolarGeneratorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
