/*
 * Sets the sneak flag in this addon's player variables to true and syncs them.
 * CompleteSkyEffectEffectStartedappliedProcedure then applies -0.45 vertical speed unless space is
 * set.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;

public class SneakOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.sneak = true;
					capability.syncPlayerVariables(entity);
				});
	}
}
