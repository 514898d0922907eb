// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public record class_1657(String name, UUID uuid, List<class_1799> inventory) {
	public class_1657(String name, UUID uuid) { this(name, uuid, new ArrayList<>()); }
	public String method_5845() { return uuid.toString(); }
	public void method_7328(class_1799 stack, boolean throwRandomly) { System.out.println(name + " dropped " + stack); }

	public boolean method_7270(class_1799 stack) {
		// Stacks never merge here, unlike Minecraft's inventory; each takes one of 36 entries.
		if (stack.method_7960() || inventory.size() >= 36) return false;
		System.out.println(name + " got " + stack);
		return inventory.add(stack);
	}
}
