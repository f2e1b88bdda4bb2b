/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class SuperDiamondItem extends Item {
	public SuperDiamondItem() {
		super(new Item.Properties());
	}
}
