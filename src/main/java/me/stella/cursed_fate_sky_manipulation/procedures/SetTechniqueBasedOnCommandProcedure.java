package me.stella.cursed_fate_sky_manipulation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Gives the player named by the command's "name" argument the SkyManipulation technique, then sends the base mod this addon's
 * ability names.
 */
public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source entity stops before the argument is read.
		if (entity == null)
			return;
		Entity target;
		try {
			target = EntityArgument.m_91474_(arguments, "name");
		} catch (CommandSyntaxException e) {
			// No player by that name: nothing changes.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// Only a target carrying the base mod's variables is changed; the sync pushes the new
		// technique to that player's client.
		target.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Technique = "SkyManipulation";
			capability.syncPlayerVariables(target);
		});
		// Runs even when the target has no such capability.
		AbiltiesNamesProcedure.execute(target);
	}
}
