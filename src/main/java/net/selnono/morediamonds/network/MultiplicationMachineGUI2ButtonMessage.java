/*
 * Carries a button index and a block position, and on the server turns one item in slot 0 of that
 * block's item handler into the next diamond tier in slot 1. The codec moves the four ints,
 * handleData hands the work to the main thread, and handleButtonAction checks the player and
 * button, looks up the handler and moves the items.
 */
package net.selnono.morediamonds.network;

import net.selnono.morediamonds.init.MorediamondsModItems;
import net.selnono.morediamonds.MorediamondsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MultiplicationMachineGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<MultiplicationMachineGUI2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MorediamondsMod.MODID, "multiplication_machine_gui_2_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints. The decoder reads them back in the same order
	 * straight into the constructor, so the writer and reader must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MultiplicationMachineGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MultiplicationMachineGUI2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MultiplicationMachineGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MultiplicationMachineGUI2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MultiplicationMachineGUI2ButtonMessage message, final IPayloadContext context) {
		// The work is queued rather than run at once, so that the level and the block's inventory
		// are only touched on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// buttons 0, 1, 2: diamond -> super, super -> rare, rare -> elite, one item from input slot 0 into output slot 1
		if (!(entity instanceof ServerPlayer) || buttonID < 0 || buttonID > 2)
			return;
		// This is null when the block at that position exposes no item handler, for example after
		// it was broken, and then the press is dropped.
		IItemHandler handler = entity.level().getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
		if (handler == null)
			return;
		// buttonID is already limited to 0 to 2 by the guard above, so the last branch of each
		// chain serves only button 2.
		Item from = buttonID == 0 ? Items.DIAMOND : buttonID == 1 ? MorediamondsModItems.SUPER_DIAMOND.get() : MorediamondsModItems.RARE_DIAMOND.get();
		ItemStack result = new ItemStack(buttonID == 0 ? MorediamondsModItems.SUPER_DIAMOND.get() : buttonID == 1 ? MorediamondsModItems.RARE_DIAMOND.get() : MorediamondsModItems.ELITE_DIAMOND.get());
		// The insert is simulated first, so slot 0 loses an item only if slot 1 would take the
		// whole result. A full stack of 64 in slot 1 leaves a remainder, and nothing changes.
		if (handler.getStackInSlot(0).is(from) && handler.insertItem(1, result, true).isEmpty()) {
			handler.extractItem(0, 1, false);
			handler.insertItem(1, result, false);
		}
	}
}
