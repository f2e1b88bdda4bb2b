/*
 * Same shape as the flight enchantment, but bound to the head slot and the head_armor tag, so only
 * items in that tag qualify.
 */
package net.selnono.morediamonds.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NightVisionEnchantment extends Enchantment {
	/**
	 * Each class in this package creates its category under its own name, and this predicate
	 * rebuilds the tag ingredient on every call.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
			"morediamonds_night_vision", target -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/head_armor"))).test(new ItemStack(target)));

	public NightVisionEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, NightVisionEnchantment.ENCHANTMENT_CATEGORY, new EquipmentSlot[] {EquipmentSlot.HEAD});
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Stays 5 above m_6183_ at every level: level 1 gives 16 against 11.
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
