/*
 * A food item restoring 3 hunger; the saturation modifier 0.3 yields 3 × 0.3 × 2 = 1.8 saturation.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MagmaBeefItem extends Item {
	public MagmaBeefItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(3).saturationModifier(0.3f).build()));
	}
}
