/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class RainbowShard1Item extends Item {
	public RainbowShard1Item() {
		super(new Item.Properties());
	}
}
