/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class DirtDiamondItem extends Item {
	public DirtDiamondItem() {
		super(new Item.Properties());
	}
}
