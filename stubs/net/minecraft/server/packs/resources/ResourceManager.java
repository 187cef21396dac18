// Stand-in for Minecraft's ResourceManager: reads the classpath.
package net.minecraft.server.packs.resources;

import java.io.*;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public InputStream m_215595_(ResourceLocation location) throws FileNotFoundException {
		InputStream stream = getClass().getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (stream == null)
			throw new FileNotFoundException(location.toString());
		return stream;
	}
}
