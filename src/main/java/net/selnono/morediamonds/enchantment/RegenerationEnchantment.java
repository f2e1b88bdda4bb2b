/*
 * Very rare chest-slot enchantment matching the chest_armor tag like the flight one, except that
 * m_6586_ is overridden to return 7 rather than inherited.
 */
package net.selnono.morediamonds.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RegenerationEnchantment extends Enchantment {
	/**
	 * The tag is read at test time, so the category follows whatever items the tag holds when it
	 * is checked.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("morediamonds_regeneration", target -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/chest_armor"))).test(new ItemStack(target)));

	public RegenerationEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, RegenerationEnchantment.ENCHANTMENT_CATEGORY, new EquipmentSlot[] {EquipmentSlot.CHEST});
	}

	@Override
	public int m_6183_(int level) {
		// With m_6586_ at 7, level 7 gives 71 here, and m_6175_ gives 76.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 7;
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
