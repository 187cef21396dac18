/*
 * On the client only, and on the mod event bus, binds a renderer constructor to each of the three
 * entity types and to the ROSLON_DOMAIN block entity type. It reads RegistryObjects from
 * CursedFateSkyManipulationModEntities and CursedFateSkyManipulationBlockEntities, so those
 * registries must have fired before the renderer event.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import me.stella.cursed_fate_sky_manipulation.client.renderer.RoslonDomainBlockRenderer;
import me.stella.cursed_fate_sky_manipulation.client.renderer.SurfaceAssaultEntityRenderer;
import me.stella.cursed_fate_sky_manipulation.client.renderer.TIBChantEntityRenderer;
import me.stella.cursed_fate_sky_manipulation.client.renderer.TIBFlowEntityRenderer;
import me.stella.cursed_fate_sky_manipulation.registry.CursedFateSkyManipulationBlockEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateSkyManipulationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CursedFateSkyManipulationModEntities.TIB_FLOW_ENTITY.get(),
				TIBFlowEntityRenderer::new);
		event.registerEntityRenderer(CursedFateSkyManipulationModEntities.TIB_CHANT_ENTITY.get(),
				TIBChantEntityRenderer::new);
		event.registerEntityRenderer(CursedFateSkyManipulationModEntities.SURFACE_ASSAULT_ENTITY.get(),
				SurfaceAssaultEntityRenderer::new);
		// The block entity type comes from the registry package, not from the init classes beside
		// this one.
		event.registerBlockEntityRenderer(CursedFateSkyManipulationBlockEntities.ROSLON_DOMAIN.get(), RoslonDomainBlockRenderer::new);
	}
}
