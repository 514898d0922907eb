// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public enum class_1893 {
	field_9124("fire_aspect", 2), field_9126("flame", 1), field_9125("infinity", 1), field_9103("power", 5), field_9116("punch", 2), field_9119("unbreaking", 3);

	final String id;
	final int maxLevel;

	class_1893(String id, int maxLevel) {
		this.id = "minecraft:" + id;
		this.maxLevel = maxLevel;
	}
}
