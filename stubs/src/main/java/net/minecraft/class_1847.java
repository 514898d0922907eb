// Stand-in for Minecraft's Potions.
package net.minecraft;

/**
 * Only three potions exist here.
 */
public class class_1847 {
	public static final class_1842 field_8991 = class_7923.field_41179.register("water", new class_1842());

	static {
		class_7923.field_41179.register("swiftness", new class_1842());
		class_7923.field_41179.register("healing", new class_1842());
	}
}
