// Stand-in for Minecraft's NbtCompound: named elements, shown as SNBT.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.stream.Collectors;

public class class_2487 extends LinkedHashMap<String, Object> {
	public class_2487 method_10566(String key, Object element) {
		put(key, element);
		return this;
	}

	@Override
	public String toString() { return entrySet().stream().map(entry -> entry.getKey() + ":" + entry.getValue()).collect(Collectors.joining(",", "{", "}")); }
}
