// Stand-in for Forge's NetworkEvent: loopback work runs at once.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		public void enqueueWork(Runnable runnable) { runnable.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
