// Stand-in for Minecraft's RegistryEntry; a reference is its own key.
package net.minecraft;

import java.util.*;

public interface class_6880 {
	record class_6883<T>(String method_29177, T comp_349, Set<class_3489> tags) {
		public Optional<class_6883<T>> method_40230() { return Optional.of(this); }
	}
}
