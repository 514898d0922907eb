// Stand-in for Minecraft's ServerBossBar: prints its progress at each tenth.
package net.minecraft;

import java.util.*;
import java.util.stream.Collectors;

public class class_3213 extends class_1259 {
	private final class_2561 name;
	private final List<class_1657> players = new ArrayList<>();
	private int tenths;

	public class_3213(class_2561 name, class_1260 color, class_1261 style) { this.name = name; }
	public List<class_1657> method_14092() { return players; }
	public void method_14088(class_1657 player) { players.add(player); }

	public void method_5408(float progress) {
		int tenths = Math.round(progress * 100) / 10;
		if (tenths != this.tenths) System.out.println(name.string() + " " + tenths * 10 + "% " + players.stream().map(player -> player.name).collect(Collectors.joining(", ")));
		this.tenths = tenths;
	}
}
