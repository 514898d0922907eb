// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Only these few items are registered, where Minecraft registers every item, so registry lookups
 * and random picks see just this list.
 */
public class class_1802 {
	public static final class_1792 field_8162 = register("air"),
			field_8688 = register("debug_stick"),
			field_8866 = register("command_block"),
			field_8799 = register("chain_command_block"),
			field_8468 = register("repeating_command_block"),
			field_8220 = register("command_block_minecart"),
			field_8238 = register("structure_block"),
			field_8615 = register("structure_void"),
			field_16538 = register("jigsaw"),
			field_8598 = register("enchanted_book"),
			field_17498 = register("sea_pickle"),
			field_20391 = register("stone"),
			field_8107 = register("arrow");

	static {
		var items = class_7923.field_41178;
		items.register("potion", new class_1812());
		items.register("tipped_arrow", new class_1833());
		items.register("decorated_pot", new class_1747(new class_8168()));
		items.register("suspicious_sand", new class_1747(new class_8170()));
		items.register("bundle", new class_1792("bundle"));
		register("iron_chestplate", class_3489.field_41890);
		register("angler_pottery_sherd", class_3489.field_42610);
		register("archer_pottery_sherd", class_3489.field_42610);
		register("iron_ingot", class_3489.field_41891);
		register("gold_ingot", class_3489.field_41891);
		register("coast_armor_trim_smithing_template", class_3489.field_41892);
		register("dune_armor_trim_smithing_template", class_3489.field_41892);
	}

	private static class_1792 register(String id, class_3489... tags) {
		return class_7923.field_41178.register(id, new class_1792(), tags);
	}
}
