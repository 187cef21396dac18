// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	/**
	 * Prints instead of sending a chat packet as Minecraft does.
	 */
	public void m_213846_(Component message) { System.out.println("[to " + m_7755_().getString() + "] " + message.getString()); }
}
