// Stand-in for Minecraft's ItemStackArgument.
package net.minecraft;

public record class_2290(class_1792 method_9785) {}
