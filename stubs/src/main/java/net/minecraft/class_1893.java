// Stand-in for Minecraft's Enchantments.
package net.minecraft;

/**
 * Only six enchantments exist here.
 */
public enum class_1893 {
	field_9124("fire_aspect"), field_9126("flame"), field_9125("infinity"), field_9103("power"), field_9116("punch"), field_9119("unbreaking");

	final String id;

	class_1893(String id) { this.id = "minecraft:" + id; }
}
