// Stand-in for Minecraft's TippedArrowItem.
package net.minecraft;

public class class_1833 extends class_1792 {}
