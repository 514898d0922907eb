// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, class_2487 method_7948) {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

	public class_1799(class_1792 item) { this(item, new class_2487()); }
	/**
	 * Only air counts as empty; Minecraft also treats a count of zero or less as empty.
	 */
	public boolean method_7960() { return method_7909 == class_1802.field_8162; }
	public boolean method_31574(class_1792 item) { return method_7909 == item; }
	public boolean method_45435(class_7699 enabledFeatures) { return enabledFeatures.flags().contains(method_7909.feature); }
	public boolean method_31573(class_3489 tag) { return class_7923.field_41178.entry(method_7909).tags().contains(tag); }
	public class_2487 method_7911(String key) { return (class_2487) method_7948.computeIfAbsent(key, k -> new class_2487()); }
	public void method_7977(class_2561 name) { method_7911("display").method_10566("Name", class_2519.method_23256(name.string())); }

	public class_2487 method_7953(class_2487 nbt) {
		// Count is always 1 here, since these stacks hold no count.
		return nbt.method_10566("id", class_2519.method_23256(id())).method_10566("Count", 1).method_10566("tag", method_7948);
	}

	public void method_7978(class_1893 enchantment, int level) {
		list("Enchantments").add(new class_2487().method_10566("id", class_2519.method_23256(enchantment.id)).method_10566("lvl", level));
	}

	public void method_7916(String attribute, class_1322 modifier, String slot) {
		// The modifier's UUID and operation are not written, unlike Minecraft.
		list("AttributeModifiers").add(new class_2487().method_10566("AttributeName", "minecraft:generic." + attribute).method_10566("Name", modifier.name()).method_10566("Amount", modifier.amount()).method_10566("Slot", slot));
	}

	private class_2499 list(String key) { return (class_2499) method_7948.computeIfAbsent(key, k -> new class_2499()); }
	String id() { return class_7923.field_41178.entry(method_7909).method_29177(); }

	public String toString() { return "1 " + id() + " " + method_7948; }
}
