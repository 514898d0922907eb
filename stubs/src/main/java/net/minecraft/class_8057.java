// Stand-in for Minecraft's ArmorTrimPatterns: the trim_templates items.
package net.minecraft;

import java.util.*;

public class class_8057 {
	public static Optional<class_6880.class_6883<class_8056>> method_48448(class_5455 registryManager, class_1799 stack) {
		// Checks a tag, not Minecraft's registry lookup by template.
		return Optional.of(new class_6880.class_6883<>(stack.id(), new class_8056(), Set.of())).filter(pattern -> stack.method_31573(class_3489.field_41892));
	}
}
