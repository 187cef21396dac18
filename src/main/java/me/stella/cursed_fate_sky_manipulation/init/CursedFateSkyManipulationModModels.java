/*
 * On the client mod bus, ties Modeltrans.LAYER_LOCATION to Modeltrans::createBodyLayer, which runs
 * when layer definitions are built rather than here.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import me.stella.cursed_fate_sky_manipulation.client.model.Modeltrans;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateSkyManipulationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltrans.LAYER_LOCATION, Modeltrans::createBodyLayer);
	}
}
