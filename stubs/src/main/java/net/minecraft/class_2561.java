// Stand-in for Minecraft's Text: a literal string with a style.
package net.minecraft;

public record class_2561(String string, class_2583 style) {
	public static class_2561 method_43470(String string) { return new class_2561(string, class_2583.field_24360); }
	public class_2561 method_27696(class_2583 style) { return new class_2561(string, style); }
	public class_2561 method_27692(class_124 formatting) { return method_27696(style.method_36139(formatting.color)); }
}
