/*
 * A plain item using default properties and no overrides.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class YellowstoneItem extends Item {
	public YellowstoneItem() {
		super(new Item.Properties());
	}
}
