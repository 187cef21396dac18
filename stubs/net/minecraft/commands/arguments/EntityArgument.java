// Stand-in for Minecraft's EntityArgument: a player name or @s.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public String parse(StringReader reader) { return reader.readUnquotedString(); }

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		// Besides @s, the text is taken as a player name; Minecraft's selectors such as @p or @a
		// are not handled.
		ServerPlayer player = !selector.equals("@s") ? source.m_81377_().m_6846_().m_11255_(selector)
				: source.m_81373_() instanceof ServerPlayer self ? self : null;
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}
}
