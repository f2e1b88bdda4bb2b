/*
 * Very rare enchantment bound to the legs slot and the leg_armor tag, with m_6586_ returning 2;
 * the other overrides match the rest of this package.
 */
package net.selnono.morediamonds.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ResistanceEnchantment extends Enchantment {
	/**
	 * Items are matched by wrapping them in a new ItemStack, since the Ingredient test takes
	 * stacks rather than items.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("morediamonds_resistance", target -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/leg_armor"))).test(new ItemStack(target)));

	public ResistanceEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ResistanceEnchantment.ENCHANTMENT_CATEGORY, new EquipmentSlot[] {EquipmentSlot.LEGS});
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		// At level 2 the formulas give 21 here and 26 in m_6175_.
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
