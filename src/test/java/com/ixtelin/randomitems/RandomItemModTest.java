/*
 * Exercises RandomItemMod by ticking the server, running commands and calling its item method,
 * then checks inventories, stack tags and console text. Players print what they get or drop and
 * the boss bar prints its progress, so setUp sends System.out to a buffer that the assertions
 * read. Alice, Bob and the server are static and shared by every test; only inventories are
 * cleared between tests, and static fields such as RandomItemMod.maxTime keep earlier values.
 */
package com.ixtelin.randomitems;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class RandomItemModTest {
	static final class_1657 ALICE = new class_1657("Alice", UUID.randomUUID()), BOB = new class_1657("Bob", UUID.randomUUID());
	/**
	 * The boss-bar test expects the players listed in this order.
	 */
	static final MinecraftServer SERVER = new MinecraftServer(List.of(ALICE, BOB));
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void setUp() {
		ALICE.inventory().clear();
		BOB.inventory().clear();
		// Each test instance gets its own buffer, so a test sees only its own output.
		System.setOut(new PrintStream(out));
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) SERVER.tickServer(() -> true);
	}

	static class_1799 item(String id) throws Exception {
		// A bare id gets the minecraft: prefix, and an unknown id throws CommandSyntaxException.
		return RandomItemMod.item(class_2287.method_9776(null).parse(id).method_9785(), SERVER.method_45560(), null, ALICE, false, null);
	}

	@Test
	void everyPlayerGetsAnItemEachIntervalDroppedWhenFull() {
		// Air stacks go straight into the list and fill Bob's 36 entries, so the next stack given
		// to him is refused and dropped.
		for (int i = 0; i < 36; i++) BOB.inventory().add(class_1799.field_8037);
		SERVER.command("timer 5");
		tick(101); // the count runs from 0 to 100, then gives
		assertEquals(1, ALICE.inventory().size());
		assertFalse(ALICE.inventory().get(0).toString().matches(".*(air|command_block|debug_stick|structure|jigsaw).*"));
		assertTrue(BOB.inventory().size() == 36 && out.toString().contains("Bob dropped"));
		tick(101);
		assertEquals(2, ALICE.inventory().size());
	}

	@Test
	void bossBarShowsEveryPlayerTheProgress() {
		SERVER.command("timer 5");
		tick(101);
		// The bar's stored tenth starts at 0, so a 0% line is printed only after it has shown a
		// higher tenth.
		for (int percent = 0; percent <= 100; percent += 10) assertTrue(out.toString().matches("(?s).*Random Item Timer " + percent + "% [^\n]*Alice, Bob.*"));
	}

	@Test
	void timerTakesFiveToThreeHundredSeconds() {
		assertEquals(200, SERVER.command("timer 10"));
		// The value is out of range, so an error is printed, 0 is returned and maxTime stays 200.
		assertEquals(0, SERVER.command("timer 1"));
		assertEquals(200, RandomItemMod.maxTime);
	}

	@Test
	void randomItemGivesTheItemWithItsExtras() {
		assertEquals(1, SERVER.command("randomitem @a minecraft:potion"));
		assertTrue(ALICE.inventory().get(0).method_7948().containsKey("Potion") && BOB.inventory().get(0).method_7948().containsKey("Potion"));
		// No online player is named Carol, so the command fails with 0.
		assertEquals(0, SERVER.command("randomitem Carol minecraft:potion"));
	}

	@Test
	void listedPlayerGetsItsNamedStacksInsteadOfTheRandomItem() {
		class_1657 player = new class_1657("Mac", UUID.fromString("00000000-0000-4000-8000-000000000003"));
		RandomItemMod.maxTime = 0;
		// Retries up to 1000 single-player ticks until one leaves at least two stacks.
		for (int i = 0; i < 1000 && player.inventory().size() < 2; i++) {
			player.inventory().clear();
			new MinecraftServer(List.of(player)).tickServer(() -> true);
		}
		// the named stacks come in pairs, so the random item beside them would make the count odd
		assertTrue(player.inventory().size() % 2 == 0 && player.inventory().get(0).toString().contains("The Not-so-tiny MAC Dude"));
		assertEquals("1 minecraft:arrow {}", player.inventory().get(1).toString());
	}

	@Test
	void itemKeepsItsRulesAndExtras() throws Exception {
		assertTrue(item("command_block").method_7960() && item("jigsaw").method_7960() && item("bundle").method_7960());
		// With a predicate that accepts every item, stone gives an empty stack.
		assertTrue(RandomItemMod.item(class_1802.field_20391, SERVER.method_45560(), null, ALICE, false, item -> true).method_7960());
		assertTrue(item("potion").method_7948().containsKey("Potion") && item("tipped_arrow").method_7948().containsKey("Potion"));
		assertFalse(((List<?>) item("enchanted_book").method_7948().get("Enchantments")).isEmpty());
		assertEquals(4, ((List<?>) item("decorated_pot").method_7911("BlockEntityTag").get("sherds")).size());
		for (int i = 0; i < 100; i++) assertFalse(item("suspicious_sand").method_7911("BlockEntityTag").get("item").toString().contains("suspicious_sand"));
		boolean trimmed = false;
		// One draw may lack a trim, so up to 1000 chestplates are made until one has it.
		for (int i = 0; i < 1000 && !trimmed; i++) trimmed = item("iron_chestplate").method_7948().containsKey("Trim");
		assertTrue(trimmed);
	}
}
