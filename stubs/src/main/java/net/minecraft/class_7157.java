// Stand-in for Minecraft's CommandRegistryAccess.
package net.minecraft;

public record class_7157() {}
