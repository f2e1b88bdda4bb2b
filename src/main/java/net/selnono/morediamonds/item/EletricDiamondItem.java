/*
 * A simple item built with default properties and no overrides.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class EletricDiamondItem extends Item {
	public EletricDiamondItem() {
		super(new Item.Properties());
	}
}
