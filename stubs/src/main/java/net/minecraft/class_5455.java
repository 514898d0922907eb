// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

public record class_5455() {}
