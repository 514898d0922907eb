// Stand-in for Minecraft's ServerBossBar.
package net.minecraft;

public class class_3213 extends java.util.ArrayList<class_1657> {
	private final String name;
	private int tenths;

	public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) { this.name = name.string(); }
	public class_3213 method_14092() { return this; }
	public void method_14088(class_1657 player) { add(player); }
	public void method_14089(class_1657 player) { remove(player); }

	public void method_5408(float progress) {
		// Prints a line only when the rounded tenth changes, instead of updating clients.
		int tenths = Math.round(progress * 100) / 10;
		if (tenths != this.tenths) System.out.println(name + " " + tenths * 10 + "% " + String.join(", ", stream().map(class_1657::name).toList()));
		this.tenths = tenths;
	}
}
