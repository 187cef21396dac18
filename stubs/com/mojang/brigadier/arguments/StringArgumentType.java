// Stand-in for Brigadier's StringArgumentType: only the greedy form.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
	public static ArgumentType<String> greedyString() {
		return reader -> {
			String rest = reader.getRemaining();
			reader.setCursor(reader.getCursor() + rest.length());
			return rest;
		};
	}

	public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
}
