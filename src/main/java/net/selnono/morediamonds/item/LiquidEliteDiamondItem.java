/*
 * A bucket holding the liquid elite diamond fluid, which is fetched at construction; it doesn't
 * stack, and crafting returns an empty bucket.
 */
package net.selnono.morediamonds.item;

import net.selnono.morediamonds.init.MorediamondsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LiquidEliteDiamondItem extends BucketItem {
	public LiquidEliteDiamondItem() {
		super(MorediamondsModFluids.LIQUID_ELITE_DIAMOND.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
