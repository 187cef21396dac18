// Stand-in for Forge's SimpleChannel: a loopback to the integrated server.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final Map<Class<?>, Codec<?>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Demands indices 0, 1, 2 and so on in order, where Forge takes the index as a free
		// discriminator.
		if (messages.size() != index || messages.putIfAbsent(type, new Codec<>(encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Message " + type + " registered out of turn as " + index);
	}

	/** To the server player that has the local player's id. */
	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		deliver(message, (ServerPlayer) minecraft.m_91092_().m_129783_().m_6815_(minecraft.f_91074_.m_19879_()));
	}

	/** To the client, when the target is its player; no other client is connected. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Drops the message unless the target is the local player.
		if (Minecraft.m_91087_().f_91074_.m_19879_() == target.player().m_19879_())
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once on the calling thread, not on a receiving network thread as in
		// Forge.
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
