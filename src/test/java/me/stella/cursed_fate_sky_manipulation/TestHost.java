/*
 * Shared helpers for the tests: start loads the mod and joins player Dev on a new server kept in
 * static fields, and the other methods run console commands on that server, build the mod's ids,
 * and read the client and both player capabilities.
 */
package me.stella.cursed_fate_sky_manipulation;

import cursedfate.network.CursedfateModVariables;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/** The mod as the stand-in loader loads it, with a fresh world whose first player, Dev, is also the client's. */
class TestHost {
	static MinecraftServer server;
	static ServerPlayer dev;

	/**
	 * Each call replaces server and dev with new ones, so console needs start to have run first.
	 */
	static void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		dev = server.m_6846_().join("Dev");
	}

	static int console(String command) {
		return server.m_129892_().m_230957_(server.m_129893_(), command);
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("cursed_fate_sky_manipulation", path);
	}

	static Minecraft client() {
		return Minecraft.m_91087_();
	}

	/**
	 * orElse(null) gives null for an entity without this capability.
	 */
	static CursedfateModVariables.PlayerVariables base(Entity entity) {
		return entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CursedFateSkyManipulationModVariables.PlayerVariables keys(Entity entity) {
		return entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
