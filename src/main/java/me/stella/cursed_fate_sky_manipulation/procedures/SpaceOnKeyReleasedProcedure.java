/*
 * Clears the space flag in the player-variables capability when the key is released. The sync runs
 * after the write, so it carries false. Null entities are ignored.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;

public class SpaceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.space = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
