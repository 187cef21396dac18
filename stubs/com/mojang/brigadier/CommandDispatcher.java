// Stand-in for Brigadier's CommandDispatcher: parses a line and runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.setCursor(reader.getCursor() + 1);
			node = next(node, reader, context);
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(context);
	}

	private ArgumentBuilder<S> next(ArgumentBuilder<S> node, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at: " + reader.getRemaining());
		// Takes the first child that parses, in registration order; Brigadier instead tries every
		// matching branch and keeps the best parse.
		for (ArgumentBuilder<S> child : node.children.values()) {
			reader.setCursor(start);
			try {
				if (child.requirement.test(context.getSource()) && (child.type == null ? reader.readUnquotedString().equals(child.name)
						: context.put(child.name, child.type.parse(reader))) && (!reader.canRead() || reader.peek() == ' '))
					return child;
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		throw error;
	}
}
