// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.LinkedHashMap<String, Object> {
	/**
	 * Returns the compound for chaining, where Minecraft returns the previous element.
	 */
	public class_2487 method_10566(String key, Object element) {
		put(key, element);
		return this;
	}
}
