/*
 * Draws SurfaceAssaultEntityEntity with a Modeltrans model built from the layer that
 * context.m_174023_ returns for Modeltrans.LAYER_LOCATION, and a shadow radius of 0.
 */
package me.stella.cursed_fate_sky_manipulation.client.renderer;

import me.stella.cursed_fate_sky_manipulation.client.model.Modeltrans;
import me.stella.cursed_fate_sky_manipulation.entity.SurfaceAssaultEntityEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SurfaceAssaultEntityRenderer extends MobRenderer<SurfaceAssaultEntityEntity, Modeltrans<SurfaceAssaultEntityEntity>> {
	public SurfaceAssaultEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltrans<SurfaceAssaultEntityEntity>(context.m_174023_(Modeltrans.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SurfaceAssaultEntityEntity entity) {
		// Every entity gets the same texture; the argument is ignored and a new ResourceLocation
		// is built on each call.
		return new ResourceLocation("cursed_fate_sky_manipulation:textures/entities/invis_bullet.png");
	}
}
