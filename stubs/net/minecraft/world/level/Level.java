// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final Map<Integer, Entity> entities = new HashMap<>();

	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	public MinecraftServer m_7654_() { return null; }
	public Entity m_6815_(int id) { return entities.get(id); }
	/**
	 * Overwrites an entity of equal id; Minecraft's returns whether it was added.
	 */
	public void m_7967_(Entity entity) { entities.put(entity.m_19879_(), entity); }
}
