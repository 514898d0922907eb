// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
	field_1054(0xFFFF55); // yellow

	final int color;

	class_124(int color) { this.color = color; }
}
