// Stand-in for Minecraft's ArmorTrim.
package net.minecraft;

public record class_8053(class_6880.class_6883<class_8054> material, class_6880.class_6883<class_8056> pattern) {
	/**
	 * Skips Minecraft's trimmable_armor check and returns nothing.
	 */
	public static void method_48429(class_5455 registryManager, class_1799 stack, class_8053 trim) {
		stack.method_7911("Trim").method_10566("material", class_2519.method_23256(trim.material.method_29177()))
				.method_10566("pattern", class_2519.method_23256(trim.pattern.method_29177()));
	}
}
