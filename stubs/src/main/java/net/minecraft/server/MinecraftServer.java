// Stand-in for Minecraft's server; also its player manager and save properties.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import net.minecraft.*;

public class MinecraftServer {
	private final List<class_1657> players;
	private final class_2170 commandManager = new class_2170(class_2170.class_5364.DEDICATED, new class_7157());

	public MinecraftServer(List<class_1657> players) { this.players = players; }
	/**
	 * Does nothing here, where Minecraft runs a whole game tick.
	 */
	public void tickServer(BooleanSupplier shouldKeepTicking) {}
	public MinecraftServer method_3760() { return this; }
	public List<class_1657> method_14571() { return players; }
	public MinecraftServer method_27728() { return this; }
	/**
	 * Enabled features are fixed to vanilla alone, so items needing other features count as
	 * disabled.
	 */
	public class_7699 method_45560() { return new class_7699(Set.of("vanilla")); }
	public class_5455 method_30611() { return new class_5455(); }
	public int command(String line) { return commandManager.method_44252(new class_2168(this), line); }

	/** Arguments: the online players, Name or Name=UUID. */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(Arrays.stream(args).map(arg -> arg.split("="))
				.map(player -> new class_1657(player[0], player.length > 1 ? UUID.fromString(player[1]) : UUID.nameUUIDFromBytes(player[0].getBytes()))).toList());
		var thread = Executors.newSingleThreadScheduledExecutor();
		thread.scheduleAtFixedRate(() -> server.tickServer(() -> true), 0, 50, TimeUnit.MILLISECONDS);
		for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
			String line = console.nextLine();
			thread.submit(() -> server.command(line)).get();
		}
		thread.shutdownNow();
	}
}
