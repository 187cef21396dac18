// Stand-in for Minecraft's VertexConsumer; vertices go through the pose matrix.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int red, int green, int blue, int alpha);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_86008_(int overlay);

	VertexConsumer m_85969_(int light);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		Vector4f position = matrix.transform(new Vector4f(x, y, z, 1));
		return m_5483_(position.x, position.y, position.z);
	}
}
