// Stand-in for Minecraft's BossBar.
package net.minecraft;

public interface class_1259 {
	enum class_1260 { field_5784 } // yellow
	enum class_1261 { field_5795 } // progress
}
