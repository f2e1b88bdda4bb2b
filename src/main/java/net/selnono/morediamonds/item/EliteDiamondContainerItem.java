/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class EliteDiamondContainerItem extends Item {
	public EliteDiamondContainerItem() {
		super(new Item.Properties());
	}
}
