// Stand-in for Minecraft's Text; the style, which only a renderer shows, is not kept.
package net.minecraft;

public record class_2561(String string) {
	public static class_2561 method_43470(String string) { return new class_2561(string); }
	public class_2561 method_27696(class_2583 style) { return this; }
	public class_2561 method_27692(int formatting) { return this; }
}
