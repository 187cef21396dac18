/*
 * Sets the six ability slot labels for an entity by running six cursedfate commands as that
 * entity, in slot order 1 to 6. Each block builds a CommandSourceStack from the entity's own
 * values with permission level 4, then runs a "/cursedfate Addon SetAbilityN @s ..." command
 * through m_230957_, so @s selects the entity itself. The blocks differ only in their command
 * text. The six labels match, in order, the titles that SkyManipulationAbilityDescriptionProcedure
 * shows for AbilityToBind 113 to 118.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AbiltiesNamesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Every block repeats this guard. The command runs only when m_5776_() on the entity's
			// level is false and m_20194_() is non-null; otherwise that block is silently skipped.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Level 4 is the highest vanilla permission level, so the command does not depend
				// on the entity's own rights. The ServerLevel argument is null when the level is
				// not a ServerLevel.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
						_ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel
								? (ServerLevel) _ent.m_9236_()
								: null,
						4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/cursedfate Addon SetAbility1 @s 1 §fBending Sky");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The number after @s is 2 here, 1 for slot 1 and 0 for slots 3 to 6. The § codes
				// are Minecraft formatting codes that colour each label.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
						_ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel
								? (ServerLevel) _ent.m_9236_()
								: null,
						4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/cursedfate Addon SetAbility2 @s 2 §bThin Ice Breaker");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
						_ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel
								? (ServerLevel) _ent.m_9236_()
								: null,
						4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/cursedfate Addon SetAbility3 @s 0 §7Sky-High Assault");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
						_ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel
								? (ServerLevel) _ent.m_9236_()
								: null,
						4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/cursedfate Addon SetAbility4 @s 0 §fComplete Sky");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
						_ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel
								? (ServerLevel) _ent.m_9236_()
								: null,
						4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/cursedfate Addon SetAbility5 @s 0 §bWarping");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
						_ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel
								? (ServerLevel) _ent.m_9236_()
								: null,
						4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/cursedfate Addon SetAbility6 @s 0 §7§lShattered Horizon");
			}
		}
	}
}
