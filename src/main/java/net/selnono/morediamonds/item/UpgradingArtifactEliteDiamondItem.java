/*
 * A plain item with default properties and nothing overridden.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class UpgradingArtifactEliteDiamondItem extends Item {
	public UpgradingArtifactEliteDiamondItem() {
		super(new Item.Properties());
	}
}
