/*
 * Plain item with default properties and no behavior of its own, nothing more.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class PurifiedAndFertilizedForestObsidianDiamondItem extends Item {
	public PurifiedAndFertilizedForestObsidianDiamondItem() {
		super(new Item.Properties());
	}
}
