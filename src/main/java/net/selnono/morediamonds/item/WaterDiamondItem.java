/*
 * A plain item built from default properties, with nothing overridden.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class WaterDiamondItem extends Item {
	public WaterDiamondItem() {
		super(new Item.Properties());
	}
}
