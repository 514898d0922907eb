// Stand-in for Minecraft's Formatting.
package net.minecraft;

public class class_124 {
	public static final int field_1054 = 0xFFFF55; // yellow
}
