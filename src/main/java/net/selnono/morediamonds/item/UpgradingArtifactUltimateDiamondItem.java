/*
 * A plain item with default properties and no custom logic.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class UpgradingArtifactUltimateDiamondItem extends Item {
	public UpgradingArtifactUltimateDiamondItem() {
		super(new Item.Properties());
	}
}
