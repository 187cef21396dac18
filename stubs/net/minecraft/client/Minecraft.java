// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientLevel f_91073_;
	public AbstractClientPlayer f_91074_;
	public Object f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public MinecraftServer singleplayerServer;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft m_91087_() { return instance; }
	public TextureManager m_91097_() { return textureManager; }
	/**
	 * Returns a new ResourceManager each call; Minecraft keeps one.
	 */
	public ResourceManager m_91098_() { return new ResourceManager(); }
	public MinecraftServer m_91092_() { return singleplayerServer; }

	/** One client tick: its start and end, each with the local player's tick. */
	public void m_91398_() {
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
			if (f_91074_ != null)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, f_91074_));
		}
	}
}
