// Stand-in for Minecraft's PlayerEntity: 36 slots; a give or drop prints a line.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public final String name;
	private final UUID uuid;
	public final List<class_1799> inventory = new ArrayList<>();

	public class_1657(String name, UUID uuid) {
		this.name = name;
		this.uuid = uuid;
	}

	public String method_5845() { return uuid.toString(); }
	public void method_7328(class_1799 stack, boolean throwRandomly) { System.out.println(name + " dropped " + stack); }

	/** Puts the stack in a free slot; false when none is free or the stack is empty. */
	public boolean method_7270(class_1799 stack) {
		if (stack.method_7960() || inventory.size() >= 36) return false;
		System.out.println(name + " got " + stack);
		return inventory.add(stack);
	}
}
