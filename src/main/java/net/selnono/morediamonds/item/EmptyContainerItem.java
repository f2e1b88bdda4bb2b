/*
 * A simple item built with default properties and no overrides.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class EmptyContainerItem extends Item {
	public EmptyContainerItem() {
		super(new Item.Properties());
	}
}
