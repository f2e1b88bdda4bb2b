/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class QuintuplicationUpgradeItem extends Item {
	public QuintuplicationUpgradeItem() {
		super(new Item.Properties());
	}
}
