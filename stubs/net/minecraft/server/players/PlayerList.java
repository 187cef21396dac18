// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public ServerPlayer m_11255_(String name) { return players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(name)).findFirst().orElse(null); }

	/**
	 * Absent from Minecraft's PlayerList; adds a server player and, for the first only, a same-id
	 * client player.
	 */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server.m_129783_(), name);
		server.m_129783_().m_7967_(player);
		players.add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null) {
			minecraft.f_91074_ = new AbstractClientPlayer(minecraft.f_91073_, name);
			minecraft.f_91074_.m_20234_(player.m_19879_());
			minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		}
		return player;
	}
}
