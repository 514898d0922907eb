// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
	private final class_1792 item;
	private final class_2487 tag = new class_2487();

	public class_1799(class_1792 item) { this.item = item; }
	public boolean method_7960() { return item == class_1802.field_8162; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_45435(class_7699 enabledFeatures) { return enabledFeatures.flags().contains(item.feature); }
	public boolean method_31573(class_3489 tag) { return class_7923.field_41178.entry(item).tags().contains(tag); }
	public class_1792 method_7909() { return item; }
	public class_2487 method_7948() { return tag; }
	public class_2487 method_7911(String key) { return (class_2487) tag.computeIfAbsent(key, k -> new class_2487()); }
	public void method_7977(class_2561 name) { method_7911("display").method_10566("Name", class_2519.method_23256(name.string())); }

	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10566("id", class_2519.method_23256(id())).method_10566("Count", 1);
		return tag.isEmpty() ? nbt : nbt.method_10566("tag", tag);
	}

	public void method_7978(class_1893 enchantment, int level) {
		list("Enchantments").add(new class_2487().method_10566("id", class_2519.method_23256(enchantment.id)).method_10566("lvl", level));
	}

	public void method_7916(class_5134 attribute, class_1322 modifier, class_1304 slot) {
		list("AttributeModifiers").add(new class_2487().method_10566("AttributeName", class_2519.method_23256(attribute.id))
				.method_10566("Name", class_2519.method_23256(modifier.name())).method_10566("Amount", modifier.amount()).method_10566("Slot", class_2519.method_23256(slot.id)));
	}

	private class_2499 list(String key) { return (class_2499) tag.computeIfAbsent(key, k -> new class_2499()); }
	private String id() { return class_7923.field_41178.entry(item).method_29177(); }

	@Override
	public String toString() { return "1 " + id() + (tag.isEmpty() ? "" : " " + tag); }
}
