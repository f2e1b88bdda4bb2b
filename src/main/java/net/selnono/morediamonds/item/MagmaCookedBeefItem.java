/*
 * A food item restoring 8 hunger; the saturation modifier 0.8 yields 8 × 0.8 × 2 = 12.8
 * saturation.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MagmaCookedBeefItem extends Item {
	public MagmaCookedBeefItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(8).saturationModifier(0.8f).build()));
	}
}
