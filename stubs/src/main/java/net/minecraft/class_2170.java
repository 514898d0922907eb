// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

	public enum class_5364 { DEDICATED }

	public class_2170(class_5364 environment, class_7157 registryAccess) {
		field_9832.setConsumer((context, success, result) -> System.out.println("Done: " + result));
	}

	public static ArgumentBuilder<class_2168> method_9247(String literal) { return ArgumentBuilder.literal(literal); }
	public static ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<?> type) { return ArgumentBuilder.argument(name, type); }

	/** Runs a command line, a leading / optional; an error is printed and gives 0. */
	public int method_44252(class_2168 source, String command) {
		try {
			return field_9832.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			System.out.println("Error: " + e.getMessage());
			return 0;
		}
	}
}
