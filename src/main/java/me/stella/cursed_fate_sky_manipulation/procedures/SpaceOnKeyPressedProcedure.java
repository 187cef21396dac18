/*
 * Sets the space flag in the player-variables capability when the key is pressed, then syncs it.
 * Nothing happens for a null entity or one without the capability.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;

public class SpaceOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.space = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
