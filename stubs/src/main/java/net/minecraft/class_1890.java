// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	/** One enchantment, at a level up to the power given. */
	public static void method_8233(class_5820 random, class_1799 stack, int level, boolean treasureAllowed) {
		stack.method_7978(class_1893.values()[random.nextInt(class_1893.values().length)], 1 + random.nextInt(level));
	}
}
