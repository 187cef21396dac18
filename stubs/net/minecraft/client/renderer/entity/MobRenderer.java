// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M f_115290_;

	/**
	 * The shadow radius is ignored here, unlike Minecraft's renderer, which uses it.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.f_115290_ = model; }
	public M m_7200_() { return f_115290_; }

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Unlike Minecraft, no pose transforms or layers are applied; the age is partialTick
		// alone, with limb and head angles zero.
		f_115290_.m_6973_(entity, 0, 0, partialTick, 0, 0);
		// 655360 is the packed overlay with neither hurt tint nor white flash.
		f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), packedLight, 655360, 1, 1, 1, 1);
	}
}
