// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public class class_1304 {
	public static final String field_6173 = "mainhand";
}
