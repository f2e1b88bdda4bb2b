/*
 * Defines a sword item whose numbers come from a private tier, and the constructor feeds that tier
 * into both the item and its attribute modifiers.
 */
package net.selnono.morediamonds.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Sword whose tier is built here, so these values belong to this item alone and are not
 * shared with any other tool.
 */
public class UpgradedElementalDiamondSwordItem extends SwordItem {
    /**
     * SwordItem reads each getter, and the damage bonus of 68 is also added to the attack modifier
     * built in the constructor.
     */
    private static final Tier TOOL_TIER = new Tier() {
        public int getUses() { return 0; }
        public float getSpeed() { return 72f; }
        public float getAttackDamageBonus() { return 68f; }
        public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_NETHERITE_TOOL; }
        public int getEnchantmentValue() { return 25; }
        // Ingredient.of() with no items matches nothing, so no material can repair this sword.
        public Ingredient getRepairIngredient() {
            return Ingredient.of();
        }
    };

    public UpgradedElementalDiamondSwordItem() {
        // The damage modifier is 3 plus the tier's 68, which gives 71, and -1.4 is added to the
        // base attack speed.
        super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -1.4f)));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        // Adds no tooltip lines beyond those SwordItem supplies.
        super.appendHoverText(itemstack, context, list, flag);
      }
}
