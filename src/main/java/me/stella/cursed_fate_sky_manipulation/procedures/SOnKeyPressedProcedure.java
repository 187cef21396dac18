/*
 * Sets the s flag in this addon's player variables to true and syncs them.
 * CompleteSkyEffectEffectStartedappliedProcedure then pushes backward while w is unset. An entity
 * without the capability is left unchanged.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;

public class SOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.s = true;
					capability.syncPlayerVariables(entity);
				});
	}
}
