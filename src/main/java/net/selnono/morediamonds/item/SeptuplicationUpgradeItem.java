/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class SeptuplicationUpgradeItem extends Item {
	public SeptuplicationUpgradeItem() {
		super(new Item.Properties());
	}
}
