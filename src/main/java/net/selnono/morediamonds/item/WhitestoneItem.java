/*
 * A plain item with default properties and no behaviour added.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class WhitestoneItem extends Item {
	public WhitestoneItem() {
		super(new Item.Properties());
	}
}
