/*
 * Defines a pickaxe made from an anonymous tool tier with 4300 uses, a mining speed of 14 and
 * netherite-level drops. Enchantability is 18, and it is repaired with the advanced diamond item.
 */
package net.selnono.morediamonds.item;

import net.selnono.morediamonds.init.MorediamondsModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class AdvancedDiamondPickaxeItem extends PickaxeItem {
	/**
	 * Built once when the class loads; the repair ingredient is fetched only when
	 * getRepairIngredient is called, so the gem item must be registered by then.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 4300;
		}

		public float getSpeed() {
			return 14f;
		}

		public float getAttackDamageBonus() {
			return 0;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 18;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(MorediamondsModItems.ADVANCED_DIAMOND.get()));
		}
	};

	public AdvancedDiamondPickaxeItem() {
		// The damage modifier is 6 + tier bonus 0, giving 7 over the player's base of 1. Attack
		// speed is 4 − 2.8 = 1.2 per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 6f, -2.8f)));
	}
}
