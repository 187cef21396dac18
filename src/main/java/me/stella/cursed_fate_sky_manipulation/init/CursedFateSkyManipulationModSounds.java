/*
 * Registers three sound events, each in the cursed_fate_sky_manipulation namespace, whose registry
 * name matches the path of the ResourceLocation it passes to SoundEvent.m_262824_.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSkyManipulationModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"cursed_fate_sky_manipulation");
	/**
	 * Every entry keeps its registry name and location path identical, and a new or renamed sound
	 * must do the same.
	 */
	public static final RegistryObject<SoundEvent> URODOMAINSTART = REGISTRY.register("urodomainstart",
			() -> SoundEvent
					.m_262824_(new ResourceLocation("cursed_fate_sky_manipulation", "urodomainstart")));
	public static final RegistryObject<SoundEvent> URODOMAINOST = REGISTRY.register("urodomainost",
			() -> SoundEvent
					.m_262824_(new ResourceLocation("cursed_fate_sky_manipulation", "urodomainost")));
	public static final RegistryObject<SoundEvent> URODOMAINEND = REGISTRY.register("urodomainend",
			() -> SoundEvent
					.m_262824_(new ResourceLocation("cursed_fate_sky_manipulation", "urodomainend")));
}
