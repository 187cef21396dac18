// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> f_118464_ = new HashMap<>();

	public AbstractTexture m_118506_(ResourceLocation location) { return f_118464_.get(location); }

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		try {
			texture.m_6704_(Minecraft.m_91087_().m_91098_());
		} catch (IOException e) {
			System.err.println("Failed to load texture " + location + ": " + e);
		}
		// Stores even a texture that failed to load; Minecraft's substitutes its missing texture.
		f_118464_.put(location, texture);
	}

	public void m_118513_(ResourceLocation location) {
		AbstractTexture texture = f_118464_.remove(location);
		if (texture != null)
			texture.close();
	}
}
