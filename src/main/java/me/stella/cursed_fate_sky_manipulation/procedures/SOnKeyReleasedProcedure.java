/*
 * Clears the s flag in this addon's player variables and syncs them, which ends the backward push
 * that CompleteSkyEffectEffectStartedappliedProcedure applies while s is set. An entity without
 * the capability is left unchanged.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;

public class SOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.s = false;
					capability.syncPlayerVariables(entity);
				});
	}
}
