/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class CreativeIngotItem extends Item {
	public CreativeIngotItem() {
		super(new Item.Properties());
	}
}
