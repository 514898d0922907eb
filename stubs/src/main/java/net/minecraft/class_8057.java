// Stand-in for Minecraft's ArmorTrimPatterns.
package net.minecraft;

import java.util.Optional;

public class class_8057 {
	public static final class_2378<class_8056> PATTERNS = new class_2378<>();

	public static Optional<class_6880.class_6883<class_8056>> method_48448(class_5455 registryManager, class_1799 stack) {
		return PATTERNS.entries().filter(pattern -> stack.method_31574(pattern.comp_349().template())).findFirst();
	}
}
