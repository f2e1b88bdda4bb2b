/*
 * Very rare chest-slot enchantment like the regeneration one, but m_6586_ returns 2 instead of 7;
 * its category uses the chest_armor tag as well.
 */
package net.selnono.morediamonds.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StrenghtEnchantment extends Enchantment {
	/**
	 * Three classes in this package test the same chest_armor tag, each under its own category
	 * name.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("morediamonds_strenght", target -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/chest_armor"))).test(new ItemStack(target)));

	public StrenghtEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, StrenghtEnchantment.ENCHANTMENT_CATEGORY, new EquipmentSlot[] {EquipmentSlot.CHEST});
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 1 gives 16 and level 2 gives 26, five above m_6183_.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 2;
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
