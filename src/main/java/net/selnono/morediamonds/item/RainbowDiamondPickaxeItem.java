/*
 * Builds a pickaxe that survives fire, always shows the enchantment glint and never wears down.
 * Its custom tier mines at speed 128000 and enchants with value 128000. Durability is removed
 * afterwards: the mod-bus handler deletes MAX_DAMAGE from the item's default components, so the
 * zero from getUses never acts as a limit.
 */
package net.selnono.morediamonds.item;

import net.selnono.morediamonds.init.MorediamondsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RainbowDiamondPickaxeItem extends PickaxeItem {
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
			// An empty ingredient matches no item, so no material can repair this pickaxe in an
			// anvil.
			return Ingredient.of();
		}
	};

	public RainbowDiamondPickaxeItem() {
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 127999f, 96f)).fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(MorediamondsModItems.RAINBOW_DIAMOND_PICKAXE.get(), builder -> {
			// Without MAX_DAMAGE the stack is not treated as damageable, so using it never adds
			// damage and never breaks it.
			builder.remove(DataComponents.MAX_DAMAGE);
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
