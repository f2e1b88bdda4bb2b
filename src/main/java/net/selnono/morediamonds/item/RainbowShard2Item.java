/*
 * Plain item with default properties and no behavior of its own.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class RainbowShard2Item extends Item {
	public RainbowShard2Item() {
		super(new Item.Properties());
	}
}
