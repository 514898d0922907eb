// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public enum class_5134 {
	field_23724("armor"), field_23721("attack_damage"), field_23722("attack_knockback"), field_23716("max_health");

	final String id;

	class_5134(String id) { this.id = "minecraft:generic." + id; }
}
