// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Keeps only source, level, permission, server and entity; position, rotation and names are
	 * dropped, unlike Minecraft's.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName,
			Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public Entity m_81373_() { return entity; }
	public Level getUnsidedLevel() { return level; }
	public MinecraftServer m_81377_() { return server; }
	public void m_81352_(Component message) { source.m_213846_(message); }
}
