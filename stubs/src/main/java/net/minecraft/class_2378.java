// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
	private final Map<T, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

	public <V extends T> V register(String id, V value, class_3489... tags) {
		// Registering a value again replaces its entry here, where Minecraft rejects duplicates;
		// tags are fixed at registration.
		entries.put(value, new class_6880.class_6883<>("minecraft:" + id, value, Set.of(tags)));
		return value;
	}

	public class_6880.class_6883<T> entry(T value) { return entries.get(value); }
	public Stream<class_6880.class_6883<T>> entries() { return entries.values().stream(); }
	public Iterator<T> iterator() { return entries.keySet().iterator(); }

	public Optional<class_6880.class_6883<T>> method_10240(class_5820 random) {
		return entries.isEmpty() ? Optional.empty() : entries().skip(random.nextInt(entries.size())).findFirst();
	}

	public class_6885.class_6888<T> method_40260(class_3489 tag) {
		return new class_6885.class_6888<>(entries().filter(entry -> entry.tags().contains(tag)).toList());
	}
}
