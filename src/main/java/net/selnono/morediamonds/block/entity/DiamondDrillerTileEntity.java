/*
 * Block entity for the diamond driller that combines a two-slot inventory, a progress counter and
 * GeckoLib animation support. blockstateNew mirrors the ANIMATION property of the current block
 * state. It is read once at construction and again whenever setBlockState swaps the state.
 * Inventory and progress are saved under fixed keys, but the animation value is not. createMenu
 * opens DiamondDrillerGUIMenu with the block position.
 */
package net.selnono.morediamonds.block.entity;

import net.selnono.morediamonds.block.DiamondDrillerBlock;
import net.selnono.morediamonds.init.MorediamondsModBlockEntities;
import net.selnono.morediamonds.world.inventory.DiamondDrillerGUIMenu;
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

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DiamondDrillerTileEntity extends BlockEntity implements GeoBlockEntity, MenuProvider {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Field initialisers run after the superclass constructor has stored the state, so
	 * getBlockState already returns it here; the state must carry DiamondDrillerBlock.ANIMATION or
	 * getValue throws.
	 */
	public int blockstateNew = this.getBlockState().getValue(DiamondDrillerBlock.ANIMATION);

	private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	public int progress = 0;

	public DiamondDrillerTileEntity(BlockPos pos, BlockState state) {
		super(MorediamondsModBlockEntities.DIAMOND_DRILLER.get(), pos, state);
	}

	@Override
	public void setBlockState(BlockState state) {
		super.setBlockState(state);
		// Read after the superclass update so blockstateNew stays in step with the new state's
		// ANIMATION value.
		blockstateNew = state.getValue(DiamondDrillerBlock.ANIMATION);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("inventory", itemHandler.serializeNBT(registries));
		tag.putInt("progress", progress);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		itemHandler.deserializeNBT(registries, tag.getCompound("inventory"));
		// Absent progress reads as 0.
		progress = tag.getInt("progress");
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.morediamonds.diamond_driller");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new DiamondDrillerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
