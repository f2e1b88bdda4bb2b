/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class MagicalDustItem extends Item {
	public MagicalDustItem() {
		super(new Item.Properties());
	}
}
