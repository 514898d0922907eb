// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Plain strings here, unlike Minecraft's EntityAttribute objects.
	 */
	public static final String field_23724 = "armor", field_23721 = "attack_damage", field_23722 = "attack_knockback", field_23716 = "max_health";
}
