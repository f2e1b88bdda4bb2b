package net.selnono.morediamonds.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword whose tier is built inline here, so these values belong to this item alone and are not
 * shared with any other tool.
 */
public class UpgradedElementalDiamondSwordItem extends SwordItem {
    public UpgradedElementalDiamondSwordItem() {
        super(
            new Tier() {
                public int m_6609_() { return 0; }
                public float m_6624_() { return 72f; }
                public float m_6631_() { return 68f; }
                public int m_6604_() { return 10; }
                public int m_6601_() { return 25; }
                public Ingredient m_6282_() {
                    return Ingredient.m_151265_();
                }
            }, 
            3, -1.4f, 
            new Item.Properties()
        );
    }

    /**
     * This override only delegates to the parent, so the tooltip gets no lines of its own.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
      }
}
