/*
 * A plain item with default properties; tools and armor use it for repair.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class EliteDiamondItem extends Item {
	public EliteDiamondItem() {
		super(new Item.Properties());
	}
}
