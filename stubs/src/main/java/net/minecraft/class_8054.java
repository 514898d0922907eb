// Stand-in for Minecraft's ArmorTrimMaterial.
package net.minecraft;

public record class_8054(class_1792 ingredient) {}
