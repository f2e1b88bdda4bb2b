/*
 * A plain item using default properties, with no extra behaviour.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class UpgradingArtifactMagicalDiamondItem extends Item {
	public UpgradingArtifactMagicalDiamondItem() {
		super(new Item.Properties());
	}
}
