// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_1842> field_41179 = new class_2378<>();

	static {
		// runs the initialisers that fill the registries
		Object items = class_1802.field_8162, potions = class_1847.field_8991;
	}
}
