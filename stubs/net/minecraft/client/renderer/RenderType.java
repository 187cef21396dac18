// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	/** Entity cutout without face culling. */
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType(texture); }
}
