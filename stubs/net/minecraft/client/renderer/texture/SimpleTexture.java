// Stand-in for Minecraft's SimpleTexture.
package net.minecraft.client.renderer.texture;

import java.io.*;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class SimpleTexture extends AbstractTexture {
	public final ResourceLocation f_118129_;

	public SimpleTexture(ResourceLocation location) { this.f_118129_ = location; }

	public void m_6704_(ResourceManager manager) throws IOException {
		try (InputStream stream = manager.m_215595_(f_118129_)) {
			if (ImageIO.read(stream) == null)
				throw new IOException("Not an image: " + f_118129_);
		}
		// Only checks that the image decodes; Minecraft's uploads it to the GPU.
		f_117950_ = nextId++;
	}
}
