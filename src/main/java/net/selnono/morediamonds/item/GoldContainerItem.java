/*
 * A simple item built with default properties and no overrides.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class GoldContainerItem extends Item {
	public GoldContainerItem() {
		super(new Item.Properties());
	}
}
