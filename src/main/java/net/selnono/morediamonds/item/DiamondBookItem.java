/*
 * Defines a single-stack item that opens the Page1Menu screen when used. Only the server side
 * opens the menu, and the player's block position is passed to the menu on both sides.
 */
package net.selnono.morediamonds.item;

import net.selnono.morediamonds.world.inventory.Page1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import io.netty.buffer.Unpooled;

public class DiamondBookItem extends Item {
	public DiamondBookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result of the default use is what gets returned, whether or not a menu opens.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only a ServerPlayer can open a menu; on the client this check fails and nothing is
		// opened.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Diamond Book");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server builds its own buffer holding the player's position, so Page1Menu
					// is given the same data the client reads from the network.
					return new Page1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(player.blockPosition()));
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()));
		}
		return ar;
	}
}
