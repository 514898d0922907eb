// Stand-in for Minecraft's BrushableBlock.
package net.minecraft;

public class class_8170 {}
