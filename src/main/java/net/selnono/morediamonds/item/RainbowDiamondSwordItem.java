/*
 * Sword with extreme attack and mining values, fire resistance and a glint that always shows. Its
 * tier and attribute modifiers are fixed when it is constructed. A mod-bus handler then strips the
 * max-damage component from the registered item's default components. That handler depends on
 * RAINBOW_DIAMOND_SWORD already being registered when default components are modified.
 */
package net.selnono.morediamonds.item;

import net.selnono.morediamonds.init.MorediamondsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RainbowDiamondSwordItem extends SwordItem {
	/**
	 * The tier supplies 0 uses, mining speed 128000, enchantability 128000 and no attack bonus.
	 * Blocks in the netherite-incorrect tag still give no drops when mined with it.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 0;
		}

		public float getSpeed() {
			return 128000f;
		}

		public float getAttackDamageBonus() {
			return 0;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 128000;
		}

		public Ingredient getRepairIngredient() {
			// Ingredient.of() with no items matches nothing, so no material can repair this sword.
			return Ingredient.of();
		}
	};

	public RainbowDiamondSwordItem() {
		// Attack damage is 127999 plus the tier bonus of 0 plus the player's base of 1, which
		// gives 128000. Attack speed is 96 added to the base of 4, which gives 100.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 127999, 96f)).fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(MorediamondsModItems.RAINBOW_DIAMOND_SWORD.get(), builder -> {
			// Once MAX_DAMAGE is removed from the defaults, stacks of this sword have no max
			// damage and count as not damageable.
			builder.remove(DataComponents.MAX_DAMAGE);
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Always returns true, so the client draws the enchantment glint even on an unenchanted
		// sword.
		return true;
	}
}
