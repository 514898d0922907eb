// Stand-in for Minecraft's server, also its own player manager and save properties.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import net.minecraft.*;

public class MinecraftServer {
	private final List<class_1657> players;
	private final class_2170 commandManager = new class_2170(class_2170.class_5364.DEDICATED, new class_7157());

	public MinecraftServer(List<class_1657> players) { this.players = players; }
	public void tickServer(BooleanSupplier shouldKeepTicking) {}
	public MinecraftServer method_3760() { return this; }
	public List<class_1657> method_14571() { return players; }
	public MinecraftServer method_27728() { return this; }
	public class_7699 method_45560() { return new class_7699(Set.of("vanilla")); }
	public class_5455 method_30611() { return new class_5455(); }
	public int command(String line) { return commandManager.method_44252(new class_2168(this), line); }

	/** Each argument is an online player, Name or Name=UUID; each line on standard input a command, until its end. */
	public static void main(String[] args) throws Exception {
		List<class_1657> players = new ArrayList<>();
		for (String arg : args) {
			String[] player = arg.split("=", 2);
			players.add(new class_1657(player[0], player.length > 1 ? UUID.fromString(player[1]) : UUID.nameUUIDFromBytes(("OfflinePlayer:" + player[0]).getBytes())));
		}
		MinecraftServer server = new MinecraftServer(players);
		ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();
		thread.scheduleAtFixedRate(() -> server.tickServer(() -> true), 0, 50, TimeUnit.MILLISECONDS);
		for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
			String line = console.nextLine();
			thread.submit(() -> server.command(line)).get();
		}
		thread.shutdownNow();
	}
}
