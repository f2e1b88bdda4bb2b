// Stand-in for the Minecraft API.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private final RecipeManager recipeManager;
	private long gameTime;
	private long dayTime = 1000;

	protected Level(RecipeManager recipeManager) {
		this.recipeManager = recipeManager;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and neighbours are always notified, unlike Minecraft, which acts
		// on each flag bit.
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.is(Blocks.AIR))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (old.getBlock() != state.getBlock() && blockEntity != null) {
			blockEntity.setRemoved();
			blockEntities.remove(pos);
			blockEntity = null;
		}
		if (blockEntity != null) {
			blockEntity.setBlockState(state);
		} else if (state.getBlock() instanceof EntityBlock entityBlock) {
			blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		state.onPlace(this, pos, old, false);
		for (Direction direction : Direction.values())
			getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), pos, false);
		return true;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	public boolean isDay() {
		// Uses day time alone, so day is 0 to 11999 of each 24000; Minecraft judges by sky
		// darkness.
		return dayTime % 24000 < 12000;
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		// Any non-air block above in the column counts, water included; Minecraft looks up through
		// water.
		for (BlockPos other : blocks.keySet())
			if (other.getX() == pos.getX() && other.getZ() == pos.getZ() && other.getY() > pos.getY())
				return false;
		return true;
	}

	public int getSignal(BlockPos pos, Direction direction) {
		BlockState state = getBlockState(pos);
		// Counts only signal sources; Minecraft also passes direct power through solid blocks.
		return state.isSignalSource() ? state.getSignal(this, pos, direction) : 0;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (getSignal(pos.relative(direction), direction) > 0)
				return true;
		return false;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		for (Object[] tick : scheduledTicks)
			if (tick[0].equals(pos) && tick[1] == block)
				return;
		scheduledTicks.add(new Object[]{pos, block, gameTime + delay});
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	@Override
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		// Only block entities are asked here; NeoForge also consults capability providers
		// registered for the block itself.
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	// One game tick: due block ticks, then block entity tickers.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		gameTime++;
		dayTime++;
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = scheduledTicks.iterator(); it.hasNext();) {
			Object[] tick = it.next();
			if ((long) tick[2] <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (Object[] tick : due) {
			BlockPos pos = (BlockPos) tick[0];
			BlockState state = getBlockState(pos);
			if (state.getBlock() == tick[1])
				state.tick((ServerLevel) this, pos, random);
		}
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockState state = blockEntity.getBlockState();
			if (!blockEntity.isRemoved() && state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.getTicker(this, state, blockEntity.getType());
				if (ticker != null)
					ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
			}
		}
	}
}
