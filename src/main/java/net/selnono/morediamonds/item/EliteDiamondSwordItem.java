/*
 * A sword on a private Tier of 3600 uses, speed 12 and enchantability 16, repaired with elite
 * diamond.
 */
package net.selnono.morediamonds.item;

import net.selnono.morediamonds.init.MorediamondsModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EliteDiamondSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 3600;
		}

		public float getSpeed() {
			return 12f;
		}

		public float getAttackDamageBonus() {
			// The bonus is zero, so the sword's damage comes wholly from the value passed to
			// createAttributes.
			return 0;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 16;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(MorediamondsModItems.ELITE_DIAMOND.get()));
		}
	};

	public EliteDiamondSwordItem() {
		// The damage modifier is 7 plus the bonus 0; a speed of -2.4 on the base 4 gives 1.6
		// attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 7, -2.4f)));
	}
}
