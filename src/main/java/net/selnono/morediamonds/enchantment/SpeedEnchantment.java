/*
 * Defines a very rare feet-slot enchantment whose category admits an item only when a stack of it
 * matches the enchantable/foot_armor item tag; the overrides return level-scaled numbers and fixed
 * values.
 */
package net.selnono.morediamonds.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpeedEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("morediamonds_speed",
            (i) -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/foot_armor")))
                    .test(new ItemStack(i)));

    public SpeedEnchantment() {
        super(Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.FEET });
    }

    @Override
    public int m_6183_(final int pEnchantmentLevel) {
        // Grows by 10 per level, so level 3 gives 31.
        return 1 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6175_(final int pEnchantmentLevel) {
        // Stays 5 above m_6183_ at every level, e.g. 36 at level 3.
        return 6 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6586_() {
        return 3;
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
