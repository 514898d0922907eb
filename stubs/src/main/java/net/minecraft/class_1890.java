// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	/** Adds one enchantment and maybe more, at random levels; the stand-in has no treasure, and its levels don't follow the power given. */
	public static void method_8233(class_5820 random, class_1799 stack, int level, boolean treasureAllowed) {
		int first = random.nextInt(class_1893.values().length);
		for (class_1893 enchantment : class_1893.values()) {
			if (enchantment.ordinal() == first || random.nextInt(4) == 0) stack.method_7978(enchantment, 1 + random.nextInt(enchantment.maxLevel));
		}
	}
}
