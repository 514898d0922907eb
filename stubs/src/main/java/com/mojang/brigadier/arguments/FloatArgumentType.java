// Stand-in for Brigadier's FloatArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record FloatArgumentType(float minimum, float maximum) implements ArgumentType<Float> {
	public static FloatArgumentType floatArg(float minimum, float maximum) { return new FloatArgumentType(minimum, maximum); }
	public static float getFloat(CommandContext<?> context, String name) { return context.getArgument(name, Float.class); }

	public Float parse(String word) throws CommandSyntaxException {
		try {
			// Float.parseFloat also takes forms such as 1e1 or 10f, which Brigadier's reader
			// rejects.
			float value = Float.parseFloat(word);
			if (value >= minimum && value <= maximum) return value;
		} catch (NumberFormatException e) {}
		throw new CommandSyntaxException("Expected a number from " + minimum + " to " + maximum + ", found " + word);
	}
}
