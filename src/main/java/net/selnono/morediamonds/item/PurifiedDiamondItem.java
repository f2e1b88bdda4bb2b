/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class PurifiedDiamondItem extends Item {
	public PurifiedDiamondItem() {
		super(new Item.Properties());
	}
}
