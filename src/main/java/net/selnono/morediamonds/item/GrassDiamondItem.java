/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class GrassDiamondItem extends Item {
	public GrassDiamondItem() {
		super(new Item.Properties());
	}
}
