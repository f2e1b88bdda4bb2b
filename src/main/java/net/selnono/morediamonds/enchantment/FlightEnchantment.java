/*
 * Defines a very rare enchantment that applies only to chest-slot items in the chest_armor tag,
 * with the same level formulas and false overrides as the rest of this package.
 */
package net.selnono.morediamonds.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FlightEnchantment extends Enchantment {
	/**
	 * Each test wraps the item in a fresh stack and matches it against the tag, which resolves
	 * under the minecraft namespace.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("morediamonds_flight", target -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/chest_armor"))).test(new ItemStack(target)));

	public FlightEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, FlightEnchantment.ENCHANTMENT_CATEGORY, new EquipmentSlot[] {EquipmentSlot.CHEST});
	}

	@Override
	public int m_6183_(int level) {
		// Level 2 gives 21.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
