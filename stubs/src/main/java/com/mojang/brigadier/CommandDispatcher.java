// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	private ResultConsumer<S> consumer;

	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public void setConsumer(ResultConsumer<S> consumer) { this.consumer = consumer; }

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command: " + input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			// The first child in registration order that is an argument or a matching literal
			// wins; Brigadier prefers literals and falls back across branches.
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElseThrow(() -> unknown);
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null) throw unknown;
		var context = new CommandContext<>(source, arguments);
		int result = node.command.run(context);
		consumer.onCommandComplete(context, true, result);
		return result;
	}
}
