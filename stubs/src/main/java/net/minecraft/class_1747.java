// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final Object block;

	public class_1747(Object block) { this.block = block; }
	public Object method_7711() { return block; }
}
