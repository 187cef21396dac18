// Stand-in for Brigadier's builders, which here are the tree's nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Map<String, ArgumentBuilder<S>> children = new LinkedHashMap<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
	public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }

	/** A child named like one there merges into it, which keeps its requirement. */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> node) {
		ArgumentBuilder<S> child = children.putIfAbsent(node.name, node);
		if (child != null) {
			child.command = node.command != null ? node.command : child.command;
			node.children.values().forEach(child::then);
		}
		return this;
	}
}
