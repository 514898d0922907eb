// Stand-in for Minecraft's BossBar.
package net.minecraft;

public abstract class class_1259 {
	public enum class_1260 { field_5784 } // yellow
	public enum class_1261 { field_5795 } // progress
}
