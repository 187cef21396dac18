/*
 * Clears the sneak flag in the player-variables capability when the key is released, then syncs
 * it. Null entities and entities without the capability are skipped.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;

public class SneakOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sneak = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
