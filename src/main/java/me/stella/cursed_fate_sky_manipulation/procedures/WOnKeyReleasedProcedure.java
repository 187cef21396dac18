/*
 * Clears the w flag in the player-variables capability on key release, then syncs it. A null
 * entity, or one without the capability, is left untouched.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;

public class WOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.w = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
