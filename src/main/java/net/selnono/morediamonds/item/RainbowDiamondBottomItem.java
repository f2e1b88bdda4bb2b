/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class RainbowDiamondBottomItem extends Item {
	public RainbowDiamondBottomItem() {
		super(new Item.Properties());
	}
}
