/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class SuperDiamondContainerItem extends Item {
	public SuperDiamondContainerItem() {
		super(new Item.Properties());
	}
}
