// Stand-in for Minecraft's Items, and the trim materials and patterns.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8688 = register("debug_stick");
	public static final class_1792 field_8866 = register("command_block");
	public static final class_1792 field_8799 = register("chain_command_block");
	public static final class_1792 field_8468 = register("repeating_command_block");
	public static final class_1792 field_8220 = register("command_block_minecart");
	public static final class_1792 field_8238 = register("structure_block");
	public static final class_1792 field_8615 = register("structure_void");
	public static final class_1792 field_16538 = register("jigsaw");
	public static final class_1792 field_8598 = register("enchanted_book");
	public static final class_1792 field_17498 = register("sea_pickle");
	public static final class_1792 field_20391 = register("stone");
	public static final class_1792 field_8107 = register("arrow");

	static {
		class_2378<class_1792> items = class_7923.field_41178;
		items.register("potion", new class_1812());
		items.register("tipped_arrow", new class_1833());
		items.register("decorated_pot", new class_1747(new class_8168()));
		items.register("suspicious_sand", new class_1747(new class_8170()));
		items.register("bundle", new class_1792("bundle"));
		register("iron_chestplate", class_3489.field_41890);
		register("diamond_helmet", class_3489.field_41890);
		register("angler_pottery_sherd", class_3489.field_42610);
		register("archer_pottery_sherd", class_3489.field_42610);
		class_8055.MATERIALS.register("iron", new class_8054(register("iron_ingot", class_3489.field_41891)));
		class_8055.MATERIALS.register("gold", new class_8054(register("gold_ingot", class_3489.field_41891)));
		class_8057.PATTERNS.register("coast", new class_8056(register("coast_armor_trim_smithing_template", class_3489.field_41892)));
		class_8057.PATTERNS.register("dune", new class_8056(register("dune_armor_trim_smithing_template", class_3489.field_41892)));
	}

	private static class_1792 register(String id, class_3489... tags) {
		return class_7923.field_41178.register(id, new class_1792(), tags);
	}
}
