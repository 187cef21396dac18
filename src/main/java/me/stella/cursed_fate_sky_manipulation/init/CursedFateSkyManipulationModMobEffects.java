/*
 * Registers four mob effects under the cursed_fate_sky_manipulation namespace, each built from its
 * own MobEffect subclass in the potion package. Other code reads the RegistryObjects as handles.
 * Each supplier creates its effect only when the effect registry fires, so get() works only after
 * that.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import me.stella.cursed_fate_sky_manipulation.potion.BendingSkyCounterMobEffect;
import me.stella.cursed_fate_sky_manipulation.potion.BendingSkyEffectMobEffect;
import me.stella.cursed_fate_sky_manipulation.potion.CompleteSkyEffectMobEffect;
import me.stella.cursed_fate_sky_manipulation.potion.TrueWeaknessMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSkyManipulationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"cursed_fate_sky_manipulation");
	/**
	 * The string is the path of the effect's id in this namespace, so renaming it changes that id.
	 */
	public static final RegistryObject<MobEffect> BENDING_SKY_EFFECT = REGISTRY.register("bending_sky_effect",
			() -> new BendingSkyEffectMobEffect());
	public static final RegistryObject<MobEffect> BENDING_SKY_COUNTER = REGISTRY.register("bending_sky_counter",
			() -> new BendingSkyCounterMobEffect());
	public static final RegistryObject<MobEffect> TRUE_WEAKNESS = REGISTRY.register("true_weakness",
			() -> new TrueWeaknessMobEffect());
	public static final RegistryObject<MobEffect> COMPLETE_SKY_EFFECT = REGISTRY.register("complete_sky_effect",
			() -> new CompleteSkyEffectMobEffect());
}
