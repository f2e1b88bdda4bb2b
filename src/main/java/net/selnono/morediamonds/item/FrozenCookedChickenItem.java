/*
 * A food item restoring 6 hunger; the saturation modifier 0.6 yields 6 × 0.6 × 2 = 7.2 saturation.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FrozenCookedChickenItem extends Item {
	public FrozenCookedChickenItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}
}
