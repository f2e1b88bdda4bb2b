/*
 * Holds a three-slot inventory and turns DiamondapplicatorjeiRecipe matches into output over time.
 * The static tick matches the whole inventory against that recipe type and counts progress only
 * while output slot 2 can take the result. On the 100th counted tick it takes one item from each
 * of slots 0 and 1 and inserts the result. The inventory and progress are saved under fixed keys,
 * and createMenu opens the GUI with the block position.
 */
package net.selnono.morediamonds.block.entity;

import java.util.Optional;

import net.selnono.morediamonds.init.MorediamondsModBlockEntities;
import net.selnono.morediamonds.jei_recipes.DiamondapplicatorjeiRecipe;
import net.selnono.morediamonds.world.inventory.DiamondApplicatorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.RecipeWrapper;

import io.netty.buffer.Unpooled;

public class DiamondApplicatorBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Slots 0 and 1 are inputs and slot 2 is the output; each content change marks the entity
	 * dirty so it is saved.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	public int progress = 0;

	public DiamondApplicatorBlockEntity(BlockPos pos, BlockState state) {
		super(MorediamondsModBlockEntities.DIAMOND_APPLICATOR.get(), pos, state);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, DiamondApplicatorBlockEntity be) {
		RecipeWrapper input = new RecipeWrapper(be.itemHandler);
		// An empty Optional means no recipe of this type matches the current slots.
		Optional<RecipeHolder<DiamondapplicatorjeiRecipe>> recipe = level.getRecipeManager().getRecipeFor(DiamondapplicatorjeiRecipe.Type.INSTANCE, input, level);
		if (recipe.isEmpty()) {
			// Changing the inputs so nothing matches discards any partial progress.
			be.progress = 0;
			return;
		}
		ItemStack result = recipe.get().value().assemble(input, level.registryAccess());
		// A simulated insert that leaves a remainder means slot 2 is full or holds another item;
		// progress then pauses without resetting.
		if (!be.itemHandler.insertItem(2, result, true).isEmpty())
			return;
		be.progress++;
		// Completes on the 100th counted tick: progress 99 from the previous tick becomes 100
		// here, the craft runs and progress returns to 0.
		if (be.progress >= 100) {
			be.itemHandler.extractItem(0, 1, false);
			be.itemHandler.extractItem(1, 1, false);
			be.itemHandler.insertItem(2, result, false);
			be.progress = 0;
		}
		// Marks the entity dirty on each counted tick so the current progress is written on the
		// next save.
		be.setChanged();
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
		// getInt yields 0 when the key is absent, so older saves start with no progress.
		progress = tag.getInt("progress");
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.morediamonds.diamond_applicator");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new DiamondApplicatorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
