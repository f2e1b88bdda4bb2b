/*
 * Checks entity behaviour through a started Game: the pedestal's rainbow diamond ritual with its
 * bolts and summoned king, the king's stage chain on death, the spawn eggs, and that every mod
 * entity and the three animated block entities have renderers. Both count helpers scan every
 * entity in the level, one by class and one by exact EntityType.
 */
package net.selnono.morediamonds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.selnono.morediamonds.block.renderer.DiamondDrillerTileRenderer;
import net.selnono.morediamonds.block.renderer.DiamondRebuilderTileRenderer;
import net.selnono.morediamonds.block.renderer.DiamondRebuilderWithoutHammerTileRenderer;
import net.selnono.morediamonds.init.MorediamondsModBlockEntities;
import net.selnono.morediamonds.init.MorediamondsModBlocks;
import net.selnono.morediamonds.init.MorediamondsModEntities;
import net.selnono.morediamonds.init.MorediamondsModItems;
import standin.Game;
import standin.Renderers;

class EntitiesTest {
	private static long count(Game g, Class<?> type) {
		return g.level.getAllEntities().stream().filter(type::isInstance).count();
	}

	private static long count(Game g, EntityType<?> type) {
		return g.level.getAllEntities().stream().filter(e -> e.getType() == type).count();
	}

	@Test
	void rainbowDiamondOnPedestalCallsSevenBoltsThenTheKingAfter400Ticks() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		g.level.setBlock(pos, MorediamondsModBlocks.ULTIMATE_PEDESTAL.get().defaultBlockState(), 3);
		Item diamond = MorediamondsModItems.RAINBOW_DIAMOND.get();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(diamond, 3));
		// One rainbow diamond leaves the stack of three and the first bolt strikes at once.
		g.rightClick(pos);
		assertEquals(2, g.player.getInventory().countItem(diamond));
		assertEquals(1, count(g, LightningBolt.class));
		// Over the next 399 ticks five more bolts fall but no king appears; the seventh bolt and
		// the king both arrive on tick 400.
		g.tick(399);
		assertEquals(6, count(g, LightningBolt.class));
		assertEquals(0, count(g, MorediamondsModEntities.DIAMOND_KING_STAGE_1.get()));
		g.tick(1);
		assertEquals(7, count(g, LightningBolt.class));
		List<Entity> kings = g.level.getAllEntities().stream().filter(e -> e.getType() == MorediamondsModEntities.DIAMOND_KING_STAGE_1.get()).toList();
		assertEquals(1, kings.size());
		assertEquals(pos, kings.get(0).blockPosition());
		// Another 400 ticks must not bring a second king, so the ritual does not repeat on its
		// own.
		g.tick(400);
		assertEquals(1, count(g, MorediamondsModEntities.DIAMOND_KING_STAGE_1.get()));
	}

	@Test
	void pedestalIgnoresOtherItems() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		g.level.setBlock(pos, MorediamondsModBlocks.ULTIMATE_PEDESTAL.get().defaultBlockState(), 3);
		// A vanilla diamond must leave the stack of three untouched and summon nothing, even after
		// 400 ticks.
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DIAMOND, 3));
		g.rightClick(pos);
		g.tick(400);
		assertEquals(0, g.level.getAllEntities().size());
		assertEquals(3, g.player.getInventory().countItem(Items.DIAMOND));
	}

	@Test
	void kingBelowStageEightRisesAgainAtTheNextStage() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(4, 64, 2);
		LivingEntity stage3 = MorediamondsModEntities.DIAMOND_KING_STAGE_3.get().spawn(g.level, pos, MobSpawnType.MOB_SUMMONED);
		// Killing stage 3 must bring exactly one stage 4 at the same block position.
		stage3.kill();
		List<Entity> next = g.level.getAllEntities().stream().filter(e -> e.getType() == MorediamondsModEntities.DIAMOND_KING_STAGE_4.get()).toList();
		assertEquals(1, next.size());
		assertEquals(pos, next.get(0).blockPosition());
		// The expected total of before + 1 allows only the spawned stage 8 itself.
		int before = g.level.getAllEntities().size();
		MorediamondsModEntities.DIAMOND_KING_STAGE_8.get().spawn(g.level, pos, MobSpawnType.MOB_SUMMONED).kill();
		// The last stage stays dead: nothing rises after it.
		assertEquals(before + 1, g.level.getAllEntities().size());
	}

	@Test
	void spawnEggsSpawnTheirMobOnTheBlock() {
		Game g = Game.start();
		// Map.of gives no fixed iteration order, so each check counts only the type of the current
		// egg; the six eggs map to six different types, so each count must stay at one however the
		// eggs are ordered.
		Map<Supplier<Item>, Supplier<? extends EntityType<?>>> eggs = Map.of(MorediamondsModItems.MAGMA_COW_SPAWN_EGG, MorediamondsModEntities.MAGMA_COW,
				MorediamondsModItems.FROZEN_CHICKEN_SPAWN_EGG, MorediamondsModEntities.FROZEN_CHICKEN, MorediamondsModItems.MAGICALIZED_MOB_SPAWN_EGG,
				MorediamondsModEntities.MAGICALIZED_MOB, MorediamondsModItems.DIAMOND_KING_STAGE_1_SPAWN_EGG, MorediamondsModEntities.DIAMOND_KING_STAGE_1,
				MorediamondsModItems.AIR_CREEPER_SPAWN_EGG, MorediamondsModEntities.AIR_CREEPER, MorediamondsModItems.CAPYBARA_SPAWN_EGG, MorediamondsModEntities.CAPYBARA);
		BlockPos pos = new BlockPos(0, 64, 0);
		g.level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		eggs.forEach((egg, type) -> {
			g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
			g.useItemOn(pos);
			assertEquals(1, count(g, type.get()), type.get().toString());
		});
	}

	@Test
	void everyEntityAndAnimatedBlockHasABuiltRenderer() {
		Game.start();
		List<ResourceLocation> ids = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("morediamonds")).toList();
		// Exactly fifteen entity types live in the morediamonds namespace and each must have an
		// entity renderer; the three animated block entities must map to their own renderer
		// classes, and exactly three layers must be registered.
		assertEquals(15, ids.size());
		for (ResourceLocation id : ids)
			assertTrue(Renderers.entityRenderers.containsKey(BuiltInRegistries.ENTITY_TYPE.get(id)), id.toString());
		assertInstanceOf(DiamondDrillerTileRenderer.class, Renderers.blockEntityRenderers.get(MorediamondsModBlockEntities.DIAMOND_DRILLER.get()));
		assertInstanceOf(DiamondRebuilderTileRenderer.class, Renderers.blockEntityRenderers.get(MorediamondsModBlockEntities.DIAMOND_REBUILDER.get()));
		assertInstanceOf(DiamondRebuilderWithoutHammerTileRenderer.class, Renderers.blockEntityRenderers.get(MorediamondsModBlockEntities.DIAMOND_REBUILDER_WITHOUT_HAMMER.get()));
		assertEquals(3, Renderers.layers.size());
	}
}
