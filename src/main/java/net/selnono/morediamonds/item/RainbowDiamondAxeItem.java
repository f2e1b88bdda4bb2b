/*
 * Defines an axe whose custom tier and attributes make it extremely fast and hard-hitting and
 * resistant to fire, and which always renders with the enchantment glint. A static handler on the
 * mod bus runs while default item components are built. It strips MAX_DAMAGE so the stack cannot
 * wear down.
 */
package net.selnono.morediamonds.item;

import net.selnono.morediamonds.init.MorediamondsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RainbowDiamondAxeItem extends AxeItem {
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
			// Blocks in this tag drop nothing when broken with the tool, so the axe harvests the
			// same blocks that netherite tools can.
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 128000;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}
	};

	public RainbowDiamondAxeItem() {
		// Attack damage is 127999, plus the tier's 0 bonus, plus the player's base 1, giving
		// 128000. Attack speed is 96 added to the base 4, giving 100.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 127999f, 96f)).fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(MorediamondsModItems.RAINBOW_DIAMOND_AXE.get(), builder -> {
			builder.remove(DataComponents.MAX_DAMAGE);
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
