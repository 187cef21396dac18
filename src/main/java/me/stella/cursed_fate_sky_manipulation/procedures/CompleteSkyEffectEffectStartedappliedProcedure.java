/*
 * Sets an entity's motion from this addon's stored input flags. The w or s flag pushes it along
 * m_20154_() at 1.5 times, forward or backward. The space flag, the sneak flag or neither then
 * sets the vertical speed to 0.45, -0.45 or 0.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CompleteSkyEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedFateSkyManipulationModVariables.PlayerVariables())).w) {
			// w wins when both w and s are set. Example: an m_20154_ x of 0.6 gives 0.9, and the
			// current vertical speed is kept. With neither flag set, horizontal motion is left as
			// it is.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5,
					entity.m_20184_().m_7098_(),
					entity.m_20154_().f_82481_ * 1.5));
		} else if ((entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedFateSkyManipulationModVariables.PlayerVariables())).s) {
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -1.5,
					entity.m_20184_().m_7098_(),
					entity.m_20154_().f_82481_ * -1.5));
		}
		if ((entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedFateSkyManipulationModVariables.PlayerVariables())).space) {
			// This step runs after the horizontal one and reads m_20184_() again, so it keeps the
			// horizontal change just made. Space wins over sneak.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.45, entity.m_20184_().m_7094_()));
		} else if ((entity.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedFateSkyManipulationModVariables.PlayerVariables())).sneak) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.45, entity.m_20184_().m_7094_()));
		} else {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
		}
	}
}
