/*
 * Checks the mod's liquids through registry lookups and one bucket use: for each of the nine
 * names, the source and flowing fluids must point at each other and at the fluid type, bucket item
 * and liquid block registered under matching ids, and all eighteen fluids must render translucent.
 */
package net.selnono.morediamonds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.selnono.morediamonds.init.MorediamondsModFluids;
import net.selnono.morediamonds.init.MorediamondsModItems;
import standin.Game;

class FluidsTest {
	/**
	 * Each name yields the ids name, flowing_name and name_bucket, so these nine names account for
	 * the eighteen fluids counted below.
	 */
	private static final List<String> NAMES = List.of("liquid_diamond", "liquid_super_diamond", "liquid_emerald", "liquid_iron", "liquid_gold", "liquid_coal",
			"liquid_rare_diamond", "liquid_elite_diamond", "liquid_diamond_base");

	private static ResourceLocation id(String path) {
		// All ids are built in the morediamonds namespace.
		return ResourceLocation.fromNamespaceAndPath("morediamonds", path);
	}

	@Test
	void eachSourceAndFlowingPairNamesTheOtherItsTypeBucketAndBlock() {
		Game.start();
		for (String name : NAMES) {
			BaseFlowingFluid source = (BaseFlowingFluid) BuiltInRegistries.FLUID.get(id(name));
			BaseFlowingFluid flowing = (BaseFlowingFluid) BuiltInRegistries.FLUID.get(id("flowing_" + name));
			// Both members of a pair are checked the same way, so source and flowing fluids agree
			// on every link.
			for (BaseFlowingFluid fluid : List.of(source, flowing)) {
				assertSame(source, fluid.getSource(), name);
				assertSame(flowing, fluid.getFlowing(), name);
				assertSame(NeoForgeRegistries.FLUID_TYPES.get(id(name)), fluid.getFluidType(), name);
				assertSame(BuiltInRegistries.ITEM.get(id(name + "_bucket")), fluid.getBucket(), name);
				assertSame(BuiltInRegistries.BLOCK.get(id(name)), fluid.defaultFluidState().createLegacyBlock().getBlock(), name);
			}
			assertTrue(source.defaultFluidState().isSource(), name);
			assertFalse(flowing.defaultFluidState().isSource(), name);
			// The liquid block's default state must hold the source fluid, not the flowing one.
			assertSame(source, BuiltInRegistries.BLOCK.get(id(name)).defaultBlockState().getFluidState().getType(), name);
		}
	}

	@Test
	void allEighteenFluidsAreTranslucentAfterClientSetup() {
		Game.start();
		List<Fluid> fluids = BuiltInRegistries.FLUID.keySet().stream().filter(id -> id.getNamespace().equals("morediamonds")).map(BuiltInRegistries.FLUID::get).toList();
		assertEquals(18, fluids.size());
		for (Fluid fluid : fluids)
			assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid), BuiltInRegistries.FLUID.getKey(fluid).toString());
	}

	@Test
	void aBucketPlacesItsLiquidBlockHoldingTheSourceFluid() {
		Game g = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		g.level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MorediamondsModItems.LIQUID_GOLD_BUCKET.get()));
		// The liquid lands in the block above the stone, and that block's fluid must be the source
		// type.
		g.useItemOn(pos);
		assertSame(MorediamondsModFluids.LIQUID_GOLD.get(), g.level.getBlockState(pos.above()).getFluidState().getType());
	}
}
