/*
 * Turns a rainbow diamond held in the main hand into a timed summoning sequence at the given
 * position. A player holding it loses one rainbow diamond. Then a chain of visual lightning
 * strikes runs at fixed offsets around the spot, each callback queuing the next so they fire
 * strictly in order. The last callback strikes the centre again and spawns the first-stage diamond
 * king there. The world and coordinates are captured by every lambda, so all strikes and the spawn
 * share the original position.
 */
package net.selnono.morediamonds.procedures;

import net.selnono.morediamonds.MorediamondsMod;
import net.selnono.morediamonds.init.MorediamondsModEntities;
import net.selnono.morediamonds.init.MorediamondsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UltimatePedestalProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Anything that is not a LivingEntity is tested against ItemStack.EMPTY, so it never
		// passes; a non-player mob holding the diamond does pass and starts the sequence without
		// losing anything.
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == MorediamondsModItems.RAINBOW_DIAMOND.get()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MorediamondsModItems.RAINBOW_DIAMOND.get());
				// Only the item type is compared, and the limit of 1 removes at most one diamond
				// across the inventory and crafting slots, even when several stacks match.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				// Visual-only bolts neither damage entities nor start fires, so the strikes are
				// pure effect.
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			// Five delays of 60 followed by one of 100 add up to 400 between this first strike and
			// the boss spawn; moving a strike means changing its nesting level, not just its
			// number.
			MorediamondsMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
					entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 5, y, z - 2)));
					entityToSpawn.setVisualOnly(true);
					_level.addFreshEntity(entityToSpawn);
				}
				MorediamondsMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 2, y, z + 1)));
						entityToSpawn.setVisualOnly(true);
						_level.addFreshEntity(entityToSpawn);
					}
					MorediamondsMod.queueServerWork(60, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
							entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 3, y, z - 3)));
							entityToSpawn.setVisualOnly(true);
							_level.addFreshEntity(entityToSpawn);
						}
						MorediamondsMod.queueServerWork(60, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 3, y, z + 2)));
								entityToSpawn.setVisualOnly(true);
								_level.addFreshEntity(entityToSpawn);
							}
							MorediamondsMod.queueServerWork(60, () -> {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 1, y, z - 1)));
									entityToSpawn.setVisualOnly(true);
									_level.addFreshEntity(entityToSpawn);
								}
								// The last wait is longer than the others, which leaves a gap
								// before the final centre strike and the spawn.
								MorediamondsMod.queueServerWork(100, () -> {
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
										entityToSpawn.setVisualOnly(true);
										_level.addFreshEntity(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										// The mob is placed at the pedestal block itself, the same
										// cell as the final strike, with spawn type MOB_SUMMONED.
										Entity entityToSpawn = (MorediamondsModEntities.DIAMOND_KING_STAGE_1.get()).spawn(_level, BlockPos.containing(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										// spawn can return null when nothing is created, so the
										// rotation is only set on a real entity.
										if (entityToSpawn != null) {
											// nextFloat is in [0,1), so the yaw lands anywhere in
											// [0,360).
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
								});
							});
						});
					});
				});
			});
		}
	}
}
