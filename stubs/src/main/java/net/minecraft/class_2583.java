// Stand-in for Minecraft's Style.
package net.minecraft;

public class class_2583 {
	public static final class_2583 field_24360 = new class_2583();

	/**
	 * Both setters ignore their argument and return the same style, unlike Minecraft.
	 */
	public class_2583 method_10978(Boolean italic) { return this; }
	public class_2583 method_36139(int color) { return this; }
}
