/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class StackUpgradeItem extends Item {
	public StackUpgradeItem() {
		super(new Item.Properties());
	}
}
