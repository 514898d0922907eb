/*
 * Builds a random class_1799 by running item() over every entry of class_7923.field_41178 and
 * picking uniformly among the non-rejected results. item() rejects nine fixed class_1802 entries,
 * stacks failing method_45435 for the enabled features, and anything the caller's predicate
 * matches, then decorates the stack by kind: potion data, a method_8233 call, an occasional trim,
 * four sherd ids or a nested random item. For three fixed player ids a 1-in-100 roll instead
 * records the id in the static list givingSpecialItemsTo and rejects that candidate.
 * handleSpecialItems reads that list, so it only gives anything after item() has run for the
 * player.
 */
package com.ixtelin.randomitems;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1833;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3489;
import net.minecraft.class_5134;
import net.minecraft.class_5455;
import net.minecraft.class_5820;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.class_8053;
import net.minecraft.class_8054;
import net.minecraft.class_8055;
import net.minecraft.class_8056;
import net.minecraft.class_8057;
import net.minecraft.class_8168;
import net.minecraft.class_8170;

public class RandomItemMod {
	public static int maxTime = 600;
	/**
	 * Shared across all callers and only ever appended to here, so one id can appear many times;
	 * handleSpecialItems loops per entry, so three entries for a player mean three rounds of gifts
	 * on each call.
	 */
	public static List<String> givingSpecialItemsTo = new ArrayList<>();

	/**
	 * Calls item() once per registry entry, so cost grows with registry size, and every call draws
	 * new random decorations for every entry.
	 */
	public static class_1799 items(class_7699 enabledFeatures, class_5455 registryAccess, class_1657 player, boolean allowSpecialItems, Predicate<class_1792> excludedItems) {
		List<class_1799> list = new ArrayList<>();
		class_7923.field_41178.forEach((item) -> {
			class_1799 stack = item(item, enabledFeatures, registryAccess, player, allowSpecialItems, excludedItems);
			if (!stack.method_7960()) {
				list.add(stack);
			}
		});
		// If every entry was rejected the list is empty and nextInt(0) throws
		// IllegalArgumentException. Otherwise each surviving entry has equal weight, e.g. 1 in
		// 1200 for a list of 1200.
		return list.get(new Random().nextInt(list.size()));
	}
	
	/**
	 * Returns class_1799.field_8037 to signal rejection, which items() filters out with
	 * method_7960; a caller using item() alone must check for it.
	 */
	public static class_1799 item(class_1792 item, class_7699 enabledFeatures, class_5455 registryAccess, class_1657 player, boolean allowSpecialItems, Predicate<class_1792> excludedItems) {
		class_1799 stack = new class_1799(item);
		// A null predicate excludes nothing, and the predicate is tested only after the fixed-item
		// and method_45435 checks pass.
		if (!stack.method_31574(class_1802.field_8162) && !stack.method_31574(class_1802.field_8688) && !stack.method_31574(class_1802.field_8866) && !stack.method_31574(class_1802.field_8799) && !stack.method_31574(class_1802.field_8468) && !stack.method_31574(class_1802.field_8220) && !stack.method_31574(class_1802.field_8238) && !stack.method_31574(class_1802.field_8615) && !stack.method_31574(class_1802.field_16538) && stack.method_45435(enabledFeatures) && !(excludedItems != null && excludedItems.test(item))) {
			if (allowSpecialItems) {
				// Each id check rolls its own fresh Random, so a matching player has 1 in 100 per
				// candidate item. Over a full registry pass that usually adds the id several
				// times. When the roll hits, this registry entry is dropped from the pool rather
				// than replaced.
				if (new Random().nextInt(100) == 0 && player.method_5845().equals("00000000-0000-4000-8000-000000000001")) {
					givingSpecialItemsTo.add(player.method_5845());
					return class_1799.field_8037;
				}
				if (new Random().nextInt(100) == 0 && player.method_5845().equals("00000000-0000-4000-8000-000000000002")) {
					givingSpecialItemsTo.add(player.method_5845());
					return class_1799.field_8037;
				}
				if (new Random().nextInt(100) == 0 && player.method_5845().equals("00000000-0000-4000-8000-000000000003")) {
					givingSpecialItemsTo.add(player.method_5845());
					return class_1799.field_8037;
				}
			}
			// Both item types get a potion drawn from class_7923.field_41179 with a freshly seeded
			// class_5820. If method_10240 finds nothing, class_1847.field_8991 is stored instead,
			// so the stack always carries some potion.
			if (item instanceof class_1812 || item instanceof class_1833) {
				Optional<class_6880.class_6883<class_1842>> potion = class_7923.field_41179.method_10240(new class_5820(new Random().nextLong()));
				if (potion.isPresent()) {
					class_1844.method_8061(stack, potion.get().comp_349());
				} else {
					class_1844.method_8061(stack, class_1847.field_8991);
				}
			}
			if (stack.method_31574(class_1802.field_8598)) {
				// Only stacks matching class_1802.field_8598 take this call, with 5 and true as
				// fixed arguments and a new random source each time.
				class_1890.method_8233(new class_5820(new Random().nextLong()), stack, 5, true);
			}
			// The tag test comes first, and a 1-in-32 roll then gates the trim, so most matching
			// stacks stay untouched.
			if (stack.method_31573(class_3489.field_41890) && new Random().nextInt(32) == 0) {
				class_6885.class_6888<class_1792> materials = class_7923.field_41178.method_40260(class_3489.field_41891);
				class_6885.class_6888<class_1792> templates = class_7923.field_41178.method_40260(class_3489.field_41892);
				// Both draws call get() on the tag pick, so an empty field_41891 or field_41892
				// tag throws NoSuchElementException. The lookups return empty Optionals when the
				// picked item has no entry, which the check below turns into no trim.
				Optional<class_6880.class_6883<class_8054>> material = class_8055.method_48440(registryAccess, materials.method_40243(new class_5820(new Random().nextLong())).get().comp_349().method_7854());
				Optional<class_6880.class_6883<class_8056>> pattern = class_8057.method_48448(registryAccess, templates.method_40243(new class_5820(new Random().nextLong())).get().comp_349().method_7854());
				if (material.isPresent() && pattern.isPresent()) {
					class_8053 armorTrim = new class_8053(material.get(), pattern.get());
					class_8053.method_48429(registryAccess, stack, armorTrim);
				}
			}
			// four random sherds for the block entity
			if (stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_8168) {
				// Each of the four picks is independent, so the same sherd id can appear more than
				// once. Ids are written as strings from the registry key, not as stacks.
				class_2499 sherds = new class_2499();
				class_6885.class_6888<class_1792> sherdTag = class_7923.field_41178.method_40260(class_3489.field_42610);
				for (int i = 0; i < 4; i++) {
					sherds.add(class_2519.method_23256(sherdTag.method_40243(new class_5820(new Random().nextLong())).get().method_40230().get().method_29177().toString()));
				}
				// method_7911 creates or reuses the "BlockEntityTag" compound, so the "sherds" key
				// replaces any earlier list on this stack.
				stack.method_7911("BlockEntityTag").method_10566("sherds", sherds);
			}
			// a random contained item, excluding blocks of the same kind to avoid endless nesting
			if (stack.method_7909() instanceof class_1747 otherBlockItem && otherBlockItem.method_7711() instanceof class_8170) {
				// The nested call passes false so no special-item roll can happen inside it. Its
				// predicate also excludes class_8170 block items, so the nested stack never
				// reaches this branch again and recursion stops after one level. It still walks
				// the whole registry, which doubles the cost whenever this branch runs.
				stack.method_7911("BlockEntityTag").method_10566("item", items(enabledFeatures, registryAccess, player, false, (i) -> i instanceof class_1747 nestedBlockItem && nestedBlockItem.method_7711() instanceof class_8170).method_7953(new class_2487()));
			}
			return stack;
		}
		return class_1799.field_8037;
	}

	public static void handleSpecialItems(class_1657 player) {
		// Any id matching this player triggers the gifts, so duplicates in the list produce
		// duplicate gifts. The list is not changed here, so later calls hand them out again.
		for (String uuid : RandomItemMod.givingSpecialItemsTo) {
			if (player.method_5845().equals(uuid)) {
				// The three id checks are separate ifs, but an id can match at most one of them.
				if (player.method_5845().equals("00000000-0000-4000-8000-000000000001")) {
					class_1799 theCheapestPickle = new class_1799(class_1802.field_17498);
					theCheapestPickle.method_7977(class_2561.method_43470("The Cheapest Pickle").method_27696(class_2583.field_24360.method_10978(false).method_36139(4182359)));
					theCheapestPickle.method_7978(class_1893.field_9124, 10);
					// All three gift stacks reuse these same four modifier UUIDs, names and
					// amounts in slot class_1304.field_6173, so changing one set means changing it
					// in every branch to keep them identical.
					theCheapestPickle.method_7916(class_5134.field_23724, new class_1322(UUID.fromString("10d6d451-3031-4083-be6c-92f4a5cfdc5e"), "Pickle Armor Up", 20, class_1322.class_1323.field_6328), class_1304.field_6173);
					theCheapestPickle.method_7916(class_5134.field_23721, new class_1322(UUID.fromString("ab39522f-4d2f-462b-a9cf-7db3d8341803"), "Pickle Attack Up", 50, class_1322.class_1323.field_6328), class_1304.field_6173);
					theCheapestPickle.method_7916(class_5134.field_23722, new class_1322(UUID.fromString("02fdc33f-c51d-4243-98e1-1c8ad56fabdb"), "Pickle Knockback Up", 50, class_1322.class_1323.field_6328), class_1304.field_6173);
					theCheapestPickle.method_7916(class_5134.field_23716, new class_1322(UUID.fromString("531e529f-1794-4a95-9d8e-9d0fd6db3baa"), "Pickle HP Up", 20, class_1322.class_1323.field_6328), class_1304.field_6173);
					// When method_7270 returns false, the stack is passed to method_7328 with true
					// instead, so the gift is not silently dropped.
					if (!player.method_7270(theCheapestPickle)) {
						player.method_7328(theCheapestPickle, true);
					}
				}
				if (player.method_5845().equals("00000000-0000-4000-8000-000000000002")) {
					class_1799 theEstabl0ck = new class_1799(class_1802.field_20391);
					theEstabl0ck.method_7977(class_2561.method_43470("The Establ0ck").method_27696(class_2583.field_24360.method_10978(false).method_36139(11250603)));
					theEstabl0ck.method_7978(class_1893.field_9124, 10);
					theEstabl0ck.method_7916(class_5134.field_23724, new class_1322(UUID.fromString("10d6d451-3031-4083-be6c-92f4a5cfdc5e"), "Pickle Armor Up", 20, class_1322.class_1323.field_6328), class_1304.field_6173);
					theEstabl0ck.method_7916(class_5134.field_23721, new class_1322(UUID.fromString("ab39522f-4d2f-462b-a9cf-7db3d8341803"), "Pickle Attack Up", 50, class_1322.class_1323.field_6328), class_1304.field_6173);
					theEstabl0ck.method_7916(class_5134.field_23722, new class_1322(UUID.fromString("02fdc33f-c51d-4243-98e1-1c8ad56fabdb"), "Pickle Knockback Up", 50, class_1322.class_1323.field_6328), class_1304.field_6173);
					theEstabl0ck.method_7916(class_5134.field_23716, new class_1322(UUID.fromString("531e529f-1794-4a95-9d8e-9d0fd6db3baa"), "Pickle HP Up", 20, class_1322.class_1323.field_6328), class_1304.field_6173);
					if (!player.method_7270(theEstabl0ck)) {
						player.method_7328(theEstabl0ck, true);
					}
				}
				if (player.method_5845().equals("00000000-0000-4000-8000-000000000003")) {
					class_1799 theNotSoTinyMACDude = new class_1799(class_1802.field_20391);
					theNotSoTinyMACDude.method_7977(class_2561.method_43470("The Not-so-tiny MAC Dude").method_27696(class_2583.field_24360.method_10978(false).method_36139(2268387)));
					// Unlike the other two gifts, this one gets five method_7978 calls with
					// separate levels (1, 1, 50, 20, 10) in place of the single level-10 call.
					theNotSoTinyMACDude.method_7978(class_1893.field_9126, 1);
					theNotSoTinyMACDude.method_7978(class_1893.field_9125, 1);
					theNotSoTinyMACDude.method_7978(class_1893.field_9103, 50);
					theNotSoTinyMACDude.method_7978(class_1893.field_9116, 20);
					theNotSoTinyMACDude.method_7978(class_1893.field_9119, 10);
					theNotSoTinyMACDude.method_7916(class_5134.field_23724, new class_1322(UUID.fromString("10d6d451-3031-4083-be6c-92f4a5cfdc5e"), "Pickle Armor Up", 20, class_1322.class_1323.field_6328), class_1304.field_6173);
					theNotSoTinyMACDude.method_7916(class_5134.field_23721, new class_1322(UUID.fromString("ab39522f-4d2f-462b-a9cf-7db3d8341803"), "Pickle Attack Up", 50, class_1322.class_1323.field_6328), class_1304.field_6173);
					theNotSoTinyMACDude.method_7916(class_5134.field_23722, new class_1322(UUID.fromString("02fdc33f-c51d-4243-98e1-1c8ad56fabdb"), "Pickle Knockback Up", 50, class_1322.class_1323.field_6328), class_1304.field_6173);
					theNotSoTinyMACDude.method_7916(class_5134.field_23716, new class_1322(UUID.fromString("531e529f-1794-4a95-9d8e-9d0fd6db3baa"), "Pickle HP Up", 20, class_1322.class_1323.field_6328), class_1304.field_6173);
					if (!player.method_7270(theNotSoTinyMACDude)) {
						player.method_7328(theNotSoTinyMACDude, true);
					}
					// A new stack is built for the fallback because the first one was only used
					// for the method_7270 attempt. Both are plain class_1802.field_8107 stacks
					// with no extra data.
					if (!player.method_7270(new class_1799(class_1802.field_8107))) {
						player.method_7328(new class_1799(class_1802.field_8107), true);
					}
				}
			}
		}
	}
}
