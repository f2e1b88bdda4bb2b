/*
 * A food item restoring 2 hunger; the saturation modifier 0.3 yields 2 × 0.3 × 2 = 1.2 saturation.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FrozenRawChickenItem extends Item {
	public FrozenRawChickenItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
	}
}
