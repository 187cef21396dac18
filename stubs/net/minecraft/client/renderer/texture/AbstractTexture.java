// Stand-in for Minecraft's AbstractTexture: an id while loaded.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.server.packs.resources.ResourceManager;

public abstract class AbstractTexture implements AutoCloseable {
	static int nextId = 1;
	protected int f_117950_ = -1;

	public abstract void m_6704_(ResourceManager manager) throws IOException;
	/**
	 * Gives -1 until loaded; Minecraft's allocates a GL id instead.
	 */
	public int m_117963_() { return f_117950_; }
	public void close() { f_117950_ = -1; }
}
