// Stand-in for Forge's NetworkEvent.Context: the sender on the server, null on the client; work runs at once on the loopback.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		public void enqueueWork(Runnable runnable) { runnable.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
