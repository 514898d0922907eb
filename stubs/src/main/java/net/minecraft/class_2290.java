// Stand-in for Minecraft's ItemStackArgument: method_9785 is the item.
package net.minecraft;

public record class_2290(class_1792 method_9785) {}
