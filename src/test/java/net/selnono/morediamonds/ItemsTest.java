/*
 * Checks item properties after Game.start: rainbow tools have no durability limit and glint while
 * a super diamond sword has both a limit and no glint, each tool kind gets strictly faster and
 * more durable across eight tiers, and cooked frozen chicken and magma beef feed more than raw.
 */
package net.selnono.morediamonds;

import static net.selnono.morediamonds.init.MorediamondsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import standin.Game;

class ItemsTest {
	@Test
	void rainbowToolsHaveNoMaxDamageAndAreFoil() {
		Game.start();
		// List.<Supplier<Item>>of fixes the element type so the four registry suppliers fit one
		// list.
		for (Supplier<Item> tool : List.<Supplier<Item>>of(RAINBOW_DIAMOND_SWORD, RAINBOW_DIAMOND_PICKAXE, RAINBOW_DIAMOND_AXE, RAINBOW_DIAMOND_SHOVEL)) {
			ItemStack stack = new ItemStack(tool.get());
			assertFalse(stack.has(DataComponents.MAX_DAMAGE), stack.toString());
			assertTrue(stack.hasFoil());
		}
		ItemStack sword = new ItemStack(SUPER_DIAMOND_SWORD.get());
		assertTrue(sword.getMaxDamage() > 0);
		assertFalse(sword.hasFoil());
	}

	@Test
	void higherTierToolsAreFasterAndLastLonger() {
		Game.start();
		List<List<Supplier<Item>>> kinds = List.of(
				List.of(SUPER_DIAMOND_SWORD, RARE_DIAMOND_SWORD, ELITE_DIAMOND_SWORD, ADVANCED_DIAMOND_SWORD, MAGICAL_DIAMOND_SWORD, ELEMENTAL_DIAMOND_SWORD, BLACK_DIAMOND_SWORD, ULTIMATE_DIAMOND_SWORD),
				List.of(SUPER_DIAMOND_PICKAXE, RARE_DIAMOND_PICKAXE, ELITE_DIAMOND_PICKAXE, ADVANCED_DIAMOND_PICKAXE, MAGICAL_DIAMOND_PICKAXE, ELEMENTAL_DIAMOND_PICKAXE, BLACK_DIAMOND_PICKAXE, ULTIMATE_DIAMOND_PICKAXE),
				List.of(SUPER_DIAMOND_AXE, RARE_DIAMOND_AXE, ELITE_DIAMOND_AXE, ADVANCED_DIAMOND_AXE, MAGICAL_DIAMOND_AXE, ELEMENTAL_DIAMOND_AXE, BLACK_DIAMOND_AXE, ULTIMATE_DIAMOND_AXE),
				List.of(SUPER_DIAMOND_SHOVEL, RARE_DIAMOND_SHOVEL, ELITE_DIAMOND_SHOVEL, ADVANCED_DIAMOND_SHOVEL, MAGICAL_DIAMOND_SHOVEL, ELEMENTAL_DIAMOND_SHOVEL, BLACK_DIAMOND_SHOVEL, ULTIMATE_DIAMOND_SHOVEL));
		for (List<Supplier<Item>> tiers : kinds) {
			// Only neighbouring tiers are compared, and with strict inequalities that makes each
			// kind rise from super to ultimate; rare must beat super, elite must beat rare, and so
			// on.
			for (int i = 1; i < tiers.size(); i++) {
				TieredItem lower = (TieredItem) tiers.get(i - 1).get(), higher = (TieredItem) tiers.get(i).get();
				assertTrue(higher.getTier().getSpeed() > lower.getTier().getSpeed(), higher.toString());
				// Durability is read from a fresh ItemStack, so the stack's MAX_DAMAGE component
				// decides.
				assertTrue(new ItemStack(higher).getMaxDamage() > new ItemStack(lower).getMaxDamage(), higher.toString());
			}
		}
	}

	@Test
	void cookedFoodIsMoreNourishingThanRaw() {
		Game.start();
		assertTrue(nutrition(FROZEN_COOKED_CHICKEN) > nutrition(FROZEN_RAW_CHICKEN));
		assertTrue(nutrition(MAGMA_COOKED_BEEF) > nutrition(MAGMA_BEEF));
	}

	private static int nutrition(Supplier<Item> food) {
		// An item without the FOOD component makes get return null, and the test fails here with
		// an exception.
		return new ItemStack(food.get()).get(DataComponents.FOOD).nutrition();
	}
}
