// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;

public class class_2186 {
	public static ArgumentType<String> method_9308() { return word -> word; }

	public static List<class_1657> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		// Only @a and exact names match here; Minecraft also takes other selectors and UUIDs.
		var players = context.getSource().server().method_14571().stream().filter(player -> target.equals("@a") || player.name().equals(target)).toList();
		if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
		return players;
	}
}
