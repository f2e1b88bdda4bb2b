/*
 * A simple item built with default properties and no overrides.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class EmptyUpgradeSlotItem extends Item {
	public EmptyUpgradeSlotItem() {
		super(new Item.Properties());
	}
}
