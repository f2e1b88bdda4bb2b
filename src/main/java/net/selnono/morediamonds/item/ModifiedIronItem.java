/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class ModifiedIronItem extends Item {
	public ModifiedIronItem() {
		super(new Item.Properties());
	}
}
