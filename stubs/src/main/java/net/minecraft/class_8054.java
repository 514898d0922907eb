// Stand-in for Minecraft's ArmorTrimMaterial.
package net.minecraft;

public record class_8054() {}
