// Stand-in for Minecraft's ItemStackArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2287 {
	public static class_2290 method_9777(CommandContext<class_2168> context, String name) { return context.getArgument(name, class_2290.class); }

	public static ArgumentType<class_2290> method_9776(class_7157 registryAccess) {
		return word -> {
			// Takes a bare id only, without the NBT that Minecraft's item argument accepts.
			String id = word.contains(":") ? word : "minecraft:" + word;
			return class_7923.field_41178.entries().filter(entry -> entry.method_29177().equals(id)).findFirst()
					.map(entry -> new class_2290(entry.comp_349())).orElseThrow(() -> new CommandSyntaxException("Unknown item '" + id + "'"));
		};
	}
}
