/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class RainbowstoneItem extends Item {
	public RainbowstoneItem() {
		super(new Item.Properties());
	}
}
