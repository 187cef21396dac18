/*
 * Sets the w flag in the player-variables capability on key press, then syncs it. Nothing happens
 * for a null entity or an entity lacking the capability.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;

public class WOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.w = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
