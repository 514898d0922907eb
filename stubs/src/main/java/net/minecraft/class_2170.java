// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

	public enum class_5364 { DEDICATED }

	/**
	 * Both arguments are ignored and no built-in commands are registered, unlike Minecraft's
	 * manager.
	 */
	public class_2170(class_5364 environment, class_7157 registryAccess) {
		field_9832.setConsumer((context, success, result) -> System.out.println("Done: " + result));
	}

	public static ArgumentBuilder<class_2168> method_9247(String literal) { return new ArgumentBuilder<>(literal, null); }
	public static ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }

	/** An error is printed and gives 0. */
	public int method_44252(class_2168 source, String command) {
		try {
			return field_9832.execute(command.replaceFirst("^/", ""), source);
		} catch (CommandSyntaxException e) {
			System.out.println("Error: " + e.getMessage());
			return 0;
		}
	}
}
