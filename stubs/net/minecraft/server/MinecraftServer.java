// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.phys.*;

public class MinecraftServer implements CommandSource {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();

	/** Starts, and opens its world on the client with no player yet. */
	public MinecraftServer() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = null;
		minecraft.singleplayerServer = this;
	}

	public ServerLevel m_129783_() { return overworld; }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	/**
	 * Sits at the origin rather than the world spawn as in Minecraft.
	 */
	public CommandSourceStack m_129893_() { return new CommandSourceStack(this, Vec3.f_82478_, new Vec2(0, 0), overworld, 4, "Server", Component.m_237113_("Server"), this, null); }
	/**
	 * Prints to standard output where Minecraft's logs the message.
	 */
	public void m_213846_(Component message) { System.out.println(message.getString()); }
}
