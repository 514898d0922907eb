// Stand-in for Minecraft's ArmorTrimMaterials.
package net.minecraft;

import java.util.Optional;

public class class_8055 {
	public static final class_2378<class_8054> MATERIALS = new class_2378<>();

	public static Optional<class_6880.class_6883<class_8054>> method_48440(class_5455 registryManager, class_1799 stack) {
		return MATERIALS.entries().filter(material -> stack.method_31574(material.comp_349().ingredient())).findFirst();
	}
}
