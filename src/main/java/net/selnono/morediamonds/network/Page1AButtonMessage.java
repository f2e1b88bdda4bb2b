/*
 * Carries a button index and a block position from the book screen and, on the server, opens
 * another book page tied to that position. The codec moves four ints, and handleData queues
 * handleButtonAction on the main thread. The MenuProvider then picks the menu by button: 0 opens
 * Page1Menu, 1 opens Page3Menu and 2 opens Page2AMenu.
 */
package net.selnono.morediamonds.network;

import io.netty.buffer.Unpooled;

import net.selnono.morediamonds.world.inventory.Page1Menu;
import net.selnono.morediamonds.world.inventory.Page2AMenu;
import net.selnono.morediamonds.world.inventory.Page3Menu;
import net.selnono.morediamonds.MorediamondsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record Page1AButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Page1AButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MorediamondsMod.MODID, "page_1_a_buttons"));
	/**
	 * The writer and the reader's constructor call must keep the same order: buttonID, then x, y,
	 * z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Page1AButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Page1AButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Page1AButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Page1AButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Page1AButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ids 0 to 2 pass this guard, so the default case below is reached only for 2; any
		// other id, or a player that is not a ServerPlayer, is ignored.
		if (!(entity instanceof ServerPlayer _ent) || buttonID < 0 || buttonID > 2)
			return;
		BlockPos _bpos = BlockPos.containing(x, y, z);
		_ent.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				// Every page opened here shows the same fixed title.
				return Component.literal("Diamond Book");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				// The server's menu is built from a fresh buffer holding just the position. This
				// is the same data the consumer below sends to the client, so both sides agree on
				// the block.
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos);
				return switch (buttonID) {
					case 0 -> new Page1Menu(id, inventory, buf);
					case 1 -> new Page3Menu(id, inventory, buf);
					default -> new Page2AMenu(id, inventory, buf);
				};
			}
		}, buf -> buf.writeBlockPos(_bpos));
	}
}
