/*
 * A simple item built with default properties and no overrides.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class InfusedDiamondItem extends Item {
	public InfusedDiamondItem() {
		super(new Item.Properties());
	}
}
