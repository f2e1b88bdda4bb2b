/*
 * A plain item built from default properties, adding no behaviour.
 */
package net.selnono.morediamonds.item;

import net.minecraft.world.item.Item;

public class UpgradingArtifactElementalDiamondItem extends Item {
	public UpgradingArtifactElementalDiamondItem() {
		super(new Item.Properties());
	}
}
