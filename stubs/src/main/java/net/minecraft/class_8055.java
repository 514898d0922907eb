// Stand-in for Minecraft's ArmorTrimMaterials: the trim_materials items.
package net.minecraft;

import java.util.*;

public class class_8055 {
	public static Optional<class_6880.class_6883<class_8054>> method_48440(class_5455 registryManager, class_1799 stack) {
		// Checks a tag, not Minecraft's registry lookup by ingredient.
		return Optional.of(new class_6880.class_6883<>(stack.id(), new class_8054(), Set.of())).filter(material -> stack.method_31573(class_3489.field_41891));
	}
}
