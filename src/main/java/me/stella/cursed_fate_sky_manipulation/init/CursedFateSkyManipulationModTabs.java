/*
 * Declares an empty creative tab registry and, on the mod bus, adds the three spawn eggs to one
 * vanilla creative tab when that tab's contents are built.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateSkyManipulationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "cursed_fate_sky_manipulation");
	
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key equals CreativeModeTabs.f_256731_ gets the eggs, each passed to
		// m_246326_; test_block's item is added to no tab here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CursedFateSkyManipulationModItems.TIB_FLOW_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(CursedFateSkyManipulationModItems.TIB_CHANT_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(CursedFateSkyManipulationModItems.SURFACE_ASSAULT_ENTITY_SPAWN_EGG.get());
		}
	}
}
