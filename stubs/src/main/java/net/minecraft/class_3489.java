// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public enum class_3489 {
	field_41890, // trimmable_armor
	field_41891, // trim_materials
	field_41892, // trim_templates
	field_42610 // decorated_pot_sherds
}
