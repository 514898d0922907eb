// Stand-in for Minecraft's PotionUtil.
package net.minecraft;

public class class_1844 {
	public static void method_8061(class_1799 stack, class_1842 potion) {
		// Returns nothing, unlike Minecraft's, which returns the stack.
		stack.method_7948().method_10566("Potion", class_2519.method_23256(class_7923.field_41179.entry(potion).method_29177()));
	}
}
