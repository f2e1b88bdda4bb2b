// Stand-in for the NeoForge API.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class PacketDistributor {
	private static final Map<ResourceLocation, Object[]> HANDLERS = new HashMap<>();
	// The player on the server's side of the connection; the host sets it.
	public static ServerPlayer serverPlayer;

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (HANDLERS.put(type.id(), new Object[]{codec, handler}) != null)
			throw new IllegalStateException("Duplicate payload " + type.id());
	}

	// Crosses the stand-in's wire: encodes, decodes, then hands the payload to its handler with the server's player.
	@SuppressWarnings("unchecked")
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Object[] entry = HANDLERS.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) entry[0];
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		codec.encode(buf, payload);
		CustomPacketPayload received = codec.decode(buf);
		((IPayloadHandler<CustomPacketPayload>) entry[1]).handle(received, new IPayloadContext() {
			// This stub always returns the static serverPlayer, which stays null until the host
			// sets it, while NeoForge gives the sending player.
			public Player player() {
				return serverPlayer;
			}

			// This stub runs the task at once on the calling thread, while NeoForge queues it for
			// the main thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
		for (CustomPacketPayload other : payloads)
			sendToServer(other);
	}
}
