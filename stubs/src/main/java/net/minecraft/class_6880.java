// Stand-in for Minecraft's RegistryEntry; a reference is its own key.
package net.minecraft;

import java.util.*;

public interface class_6880<T> {
	T comp_349();
	Optional<class_6883<T>> method_40230();

	record class_6883<T>(String method_29177, T comp_349, Set<class_3489> tags) implements class_6880<T> {
		public Optional<class_6883<T>> method_40230() { return Optional.of(this); }
	}
}
