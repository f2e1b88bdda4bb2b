package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class MagicalDimensionItem extends Item {
	public MagicalDimensionItem() {
		super(new Item.Properties());
	}
}
