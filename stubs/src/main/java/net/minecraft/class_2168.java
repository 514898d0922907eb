// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server) {
	public class_7699 method_45549() { return server.method_45560(); }
	public class_5455 method_30497() { return server.method_30611(); }
}
