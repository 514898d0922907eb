// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	final String feature;

	public class_1792() { this("vanilla"); }
	public class_1792(String feature) { this.feature = feature; }
	public class_1799 method_7854() { return new class_1799(this); }
}
