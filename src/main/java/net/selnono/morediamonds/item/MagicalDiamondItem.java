/*
 * A plain item with default properties; magical tools and armor use it for repair.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class MagicalDiamondItem extends Item {
	public MagicalDiamondItem() {
		super(new Item.Properties());
	}
}
