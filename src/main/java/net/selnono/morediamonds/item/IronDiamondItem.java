/*
 * A simple item built with default properties and no overrides.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class IronDiamondItem extends Item {
	public IronDiamondItem() {
		super(new Item.Properties());
	}
}
